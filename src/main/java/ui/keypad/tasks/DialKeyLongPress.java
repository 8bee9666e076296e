/*
 * Handles a long press on a keypad digit by reading the trimmed keypad text and trying three
 * outcomes in order. Text that is not empty, is not "0" or "1", and has no '+', '*' or '#' is
 * matched against the fragment's speed dial list; a match sets the dialed number to that entry's
 * number and clears the text. Without a match, text of at most three characters not starting with
 * '0' opens a bottom sheet offering to assign that slot. In every other case a long press on the
 * '0' key calls deleteLastDigit and then appends '+'.
 */
package ui.keypad.tasks;

import android.text.Editable;
import android.view.Window;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAssignSpeedDialBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import app.contact.coroutines.DialogDismissClickListener;
import app.contact.coroutines.NumberActionListener;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import windows.DialogWindowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialKeyLongPress implements Runnable {

    public final ContactDetailFragment fragment;

    /**
     * The character of the key that was long-pressed; only '0' changes the text in the final step.
     */
    public final char digit;

    public DialKeyLongPress(ContactDetailFragment contactDetailFragment, char digit) {
        this.fragment = contactDetailFragment;
        this.digit = digit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactDetailFragment contactDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
        // Trimmed copy used for the guard below; later steps read the edit text again from the
        // binding.
        String typed = StringsKt.trim(((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText()).toString();
        char key = this.digit;
        // A short plain number is looked up as a speed dial slot
        if ((!(typed.length() == 0) && !CollectionsKt.listOf(new String[]{"0", "1"}).contains(typed)) && !Pattern.compile("[+*#]").matcher(typed).find()) {
            Iterable iterable = (Iterable) contactDetailFragment.getSpeedDials();
            ArrayList arrayList = new ArrayList();
            for (Object entry : iterable) {
                int speedDialNo = ((SpeedDialEntity) entry).getSpeedDialNo();
                Editable text = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The length test runs first, so parseInt only sees at most 9 characters, inside
                // int range (999999999 < 2147483647). Example: text "12" matches the entry whose
                // speedDialNo is 12. Every matching entry is collected, but only the first is
                // used.
                if (text.length() < 10 && speedDialNo == Integer.parseInt(text.toString())) {
                    arrayList.add(entry);
                }
            }
            if (!arrayList.isEmpty()) {
                // The text is cleared after the number is set, so a matched speed dial replaces
                // what was typed.
                contactDetailFragment.setDialedNumber(((SpeedDialEntity) CollectionsKt.first(arrayList)).getNumber());
                ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.setText("");
                return;
            }
            if (Pattern.compile("[+*#]").matcher(typed).find()) {
                if (key == '0') {
                    contactDetailFragment.deleteLastDigit();
                    contactDetailFragment.appendDigit('+');
                    return;
                }
                return;
            }
            Editable text2 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            // Example: "7" or "123" can reach the dialog; "1234" or "07" skip it and fall through
            // to the '0' check.
            if (StringsKt.trim(text2).toString().length() <= 3) {
                Editable text3 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                if (StringsKt.first(StringsKt.trim(text3).toString()) != '0') {
                    // No speed dial on this slot yet: offer to assign one
                    Editable text4 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
                    Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                    // The slot is captured before the field is cleared, because the OK listener
                    // still needs it after the text is gone.
                    String slot = StringsKt.trim(text4).toString();
                    ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.setText("");
                    BottomSheetDialog dialog = new BottomSheetDialog(contactDetailFragment.requireContext(), R.style.BottomSheetDialog);
                    BottomsheetDialogAssignSpeedDialBinding inflate = BottomsheetDialogAssignSpeedDialBinding.inflate(contactDetailFragment.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    dialog.setContentView(inflate.getRoot());
                    Window window = dialog.getWindow();
                    if (window != null) {
                        DialogWindowUtils.configureWindow(0, window);
                    }
                    // Cancelable, so the user can dismiss the sheet without assigning a slot.
                    dialog.setCancelable(true);
                    inflate.okBtn.setOnClickListener(new NumberActionListener(dialog, contactDetailFragment, slot, 3));
                    inflate.cancelBtn.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                    dialog.show();
                    return;
                }
            }
        }
        // Long press on '0' replaces the last digit with '+'
        if (key == '0') {
            // Reached when the text is empty, "0" or "1", contains '+', '*' or '#', is too long
            // for the dialog, or starts with '0'. The delete and append calls must stay in this
            // order.
            contactDetailFragment.deleteLastDigit();
            contactDetailFragment.appendDigit('+');
        }
    }
}
