/*
 * Handles taps on an event row: mode 0 opens a popup of event labels and mode 1 opens a date
 * picker, both reporting back through an EventDateCallback bound to the same row. The date picker
 * starts on the stored date when one exists and on today otherwise, and its OK button hands the
 * picked date to DatePickerOkListener. Any exception thrown inside onClick, such as the checked
 * ParseException, leaves through sneakyThrow unwrapped.
 */
package app.contacts.ui;

import android.app.DatePickerDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contact.model.ContactEvent;
import androidx.appcompat.app.AppCompatActivity;
import app.dialer.ui.BlockedNumberChecker;
import dialogs.DialogButtonListener;
import dialogs.DialogCancelListener;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEventItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupContactNumberTypeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class EventItemClickListener implements View.OnClickListener {
    public final int variant;
    public final EventAdapter adapter;
    public final AdapterAddContactEventItemBinding binding;
    public final int position;

    public EventItemClickListener(EventAdapter eventAdapter, int i, AdapterAddContactEventItemBinding adapterAddContactEventItemBinding, int i2) {
        this.variant = i2;
        this.adapter = eventAdapter;
        this.position = i;
        this.binding = adapterAddContactEventItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // A failed date parse is rethrown unchecked
        try {
            int i = this.variant;
            int i2 = this.position;
            AdapterAddContactEventItemBinding adapterAddContactEventItemBinding = this.binding;
            EventAdapter eventAdapter = this.adapter;
            switch (i) {
                case 0:
                    // The current label is passed to the popup as the selected choice.
                    String str = ((ContactEvent) ((ArrayList) eventAdapter.data).get(i2)).label;
                    EventDateCallback eventDateCallback = new EventDateCallback(adapterAddContactEventItemBinding, eventAdapter, i2);
                    AppCompatActivity coreActivity = (AppCompatActivity) eventAdapter.context;
                    PopupContactNumberTypeBinding inflate = PopupContactNumberTypeBinding.inflate(LayoutInflater.from(coreActivity));
                    ConstraintLayout root = inflate.getRoot();
                    PopupWindow popupWindow = ViewUtils.showPopup(coreActivity, root, view);
                    inflate.NumberLabelList.setLayoutManager(new LinearLayoutManager(coreActivity));
                    MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(coreActivity, str, BlockedNumberChecker.eventLabels(coreActivity), new PopupDismissListener(popupWindow, eventDateCallback, 2));
                    inflate.NumberLabelList.setAdapter(mixedItemAdapter);
                    break;
                default:
                    String str2 = ((ContactEvent) ((ArrayList) eventAdapter.data).get(i2)).eventDate;
                    EventDateCallback eventDateCallback2 = new EventDateCallback(eventAdapter, i2, adapterAddContactEventItemBinding);
                    Calendar instance;
                    // An empty stored date opens the picker on today's date.
                    if (str2.length() == 0) {
                        instance = Calendar.getInstance();
                    } else {
                        // Parsed with the default locale; a string that does not match yyyy-MM-dd
                        // throws ParseException, which reaches the catch below.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str2);
                        instance = Calendar.getInstance();
                        instance.setTime(parse);
                    }
                    AppCompatActivity coreActivity2 = (AppCompatActivity) eventAdapter.context;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                    // 0-based, the form DatePickerDialog expects. The date-set listener is a no-op
                    // because the OK button is replaced on the next line.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(coreActivity2, R.style.CustomDatePickerDialogTheme), new EmptyDateSetListener(), instance.get(1), instance.get(2), instance.get(5));
                    // -1 is BUTTON_POSITIVE and -2 BUTTON_NEGATIVE; the positive button writes the
                    // date through DatePickerOkListener.
                    datePickerDialog.setButton(-1, coreActivity2.getString(R.string.ok), new DatePickerOkListener(datePickerDialog, eventDateCallback2));
                    datePickerDialog.setButton(-2, coreActivity2.getString(R.string.cancel), new DialogButtonListener(1, datePickerDialog));
                    // Not cancelable, so back presses and outside taps do not close the dialog;
                    // only its buttons do.
                    datePickerDialog.setCancelable(false);
                    datePickerDialog.setOnCancelListener(new DialogCancelListener(1, datePickerDialog));
                    datePickerDialog.show();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
     * propagates unchanged; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
