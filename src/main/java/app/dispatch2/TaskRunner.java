/*
 * Runs one of several deferred UI or call actions, chosen by the task id given to the constructor
 * along with two untyped arguments whose real types depend on that id. Id 8 hands the call kept in
 * CallHolder to ViewUtils.handleCall and then clears it. Ids 9 to 13 focus an edit field in an
 * add-contact row and show the keyboard. Every other id fills the hold-call area of the call
 * screen with the caller's label and picture. A caller must pass arguments matching the id, or the
 * casts in run throw ClassCastException.
 */
package app.dispatch2;

import android.content.Context;
import android.telecom.Call;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;


import app.calls.actions.CallActionHandler;

import app.call.notification.CallHolder;



import app.contacts.ui.ContactDetailsHost;
import app.contacts.ui.ContactFieldsAdapter;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;
import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;




import views.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;


import java.util.Arrays;










import com.bumptech.glide.Glide;

public final class TaskRunner implements Runnable {
    /**
     * Primary argument; its type is fixed by taskId, e.g. a CallService for id 8 or a CallContact
     * for the default branch.
     */
    public final Object payload;
    /**
     * Secondary argument, cast by run just like payload.
     */
    public final Object extra;
    public final int taskId;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final void run() {
        String callerName;
        // Each case casts payload and extra to the types it expects and returns right after its
        // single action, so no case falls through.
        switch (this.taskId) {
            case 8:
                CallService callService = (CallService) this.payload;
                Call call = (Call) this.extra;
                // CallHolder.lastCall is a shared static slot; it is read before handleCall and
                // set to null only after that call returns.
                Call lastCall = CallHolder.lastCall;
                Context applicationContext = callService.getApplicationContext();
                // The CallActionHandler built with code 4 carries the service and the call passed
                // to this runner.
                ViewUtils.handleCall(applicationContext, lastCall, ContactDatabase.getInstance(callService).contactDao(), new CallActionHandler(4, callService, call));
                // Clearing the slot keeps a later run of id 8 from handling the same call a second
                // time.
                CallHolder.lastCall = null;
                return;
            case 9:
                ContactFieldsAdapter contactFieldsAdapter = (ContactFieldsAdapter) this.payload;
                AdapterAddContactAddressItemBinding adapterAddContactAddressItemBinding = (AdapterAddContactAddressItemBinding) this.extra;
                // Ids 9, 12 and 13 cast the adapter's host to AppCompatActivity, so that host must
                // be an activity, while ids 10 and 11 use the host's context field.
                AppCompatActivity inputMethodHost = (AppCompatActivity) contactFieldsAdapter.host;
                EditText editText = adapterAddContactAddressItemBinding.streetEdit;
                ViewUtils.showKeyboard(inputMethodHost, editText);
                return;
            case 10:
                ContactDetailsHost contactDetailsHost = (ContactDetailsHost) this.payload;
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding = (AdapterAddContactEmailItemBinding) this.extra;
                EditText editText2 = adapterAddContactEmailItemBinding.emailEdit;
                ViewUtils.showKeyboard(contactDetailsHost.context, editText2);
                return;
            case 11:
                ContactDetailsHost contactDetailsHost2 = (ContactDetailsHost) this.payload;
                AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding = (AdapterAddContactNumberItemBinding) this.extra;
                EditText editText3 = adapterAddContactNumberItemBinding.numberEdit;
                ViewUtils.showKeyboard(contactDetailsHost2.context, editText3);
                return;
            case 12:
                ContactFieldsAdapter contactFieldsAdapter2 = (ContactFieldsAdapter) this.payload;
                AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding = (AdapterAddContactRelationItemBinding) this.extra;
                AppCompatActivity inputMethodHost2 = (AppCompatActivity) contactFieldsAdapter2.host;
                EditText editText4 = adapterAddContactRelationItemBinding.relationEdit;
                ViewUtils.showKeyboard(inputMethodHost2, editText4);
                return;
            case 13:
                ContactFieldsAdapter contactFieldsAdapter3 = (ContactFieldsAdapter) this.payload;
                AdapterAddContactWebsiteItemBinding adapterAddContactWebsiteItemBinding = (AdapterAddContactWebsiteItemBinding) this.extra;
                AppCompatActivity inputMethodHost3 = (AppCompatActivity) contactFieldsAdapter3.host;
                AppCompatEditText appCompatEditText = adapterAddContactWebsiteItemBinding.websiteEdit;
                ViewUtils.showKeyboard(inputMethodHost3, appCompatEditText);
                return;
            // Any taskId outside 8 to 13 (0 to 7 are in TaskRunnerLibrary), including negatives,
            // lands here.
            default:
                CallContact callContact = (CallContact) this.payload;
                CallActivity callActivity = (CallActivity) this.extra;
                // A conference call gets the conference icon and label and none of the name,
                // number or photo lookup.
                if (callContact.isConference()) {
                    // Glide rejects a load started for a destroyed activity, so image loads here
                    // are skipped once the activity is finishing or destroyed; the text below is
                    // still set.
                    if (!callActivity.isFinishing() && !callActivity.isDestroyed()) {
                        Glide.with(callActivity).load(R.drawable.ic_call_conferencr_icon).into(((ActivityCallBinding) callActivity.getBinding()).holdCallProfile);
                    }
                    ((ActivityCallBinding) callActivity.getBinding()).holdCallBigTxt.setText(callActivity.getString(R.string.conference));
                    return;
                }
                TextView textView = ((ActivityCallBinding) callActivity.getBinding()).holdCallBigTxt;
                // Label order: a non-empty name wins, then the number placed into the
                // number_format string, then the unknown-caller string when both are empty.
                if (callContact.getName().length() > 0) {
                    callerName = callContact.getName();
                } else if (callContact.getNumber().length() > 0) {
                    String string = callActivity.getString(R.string.number_format, callContact.getNumber());
                    Object[] formatArgs = new Object[0];
                    // The string from getString already holds the number; it is passed through
                    // String.format with an empty argument array.
                    callerName = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
                } else {
                    callerName = callActivity.getString(R.string.unknown_caller);
                }
                textView.setText(callerName);
                if (!callActivity.isFinishing() && !callActivity.isDestroyed()) {
                    // The photo URI is loaded with ic_boy1 both as the placeholder while loading
                    // and as the image shown if the load fails.
                    Glide.with(callActivity).load(callContact.getPhotoUri())
                            .placeholder(R.drawable.ic_boy1)
                            .error(R.drawable.ic_boy1)
                            .into(((ActivityCallBinding) callActivity.getBinding()).holdCallProfile);
                    return;
                }
                return;
        }
    }
}
