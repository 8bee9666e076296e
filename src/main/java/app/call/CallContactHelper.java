package app.call;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;

import app.call.notification.CallCapabilities;
import app.callback.ContactSyncTask;
import app.contacts.dao.ContactDao;
import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import kotlin.jvm.functions.Function1;

/**
 * Works out who is on a call, for the call screen, the call notification and the call-end step.
 * The callers name it observeCall, handleCall and loadCallContact.
 */
public final class CallContactHelper {

    private CallContactHelper() {
    }

    /**
     * Hands the callback the CallContact of the call: "Conference" for a conference, an empty
     * contact when the call has no handle, and otherwise the saved contact with that number
     * (name, photo, raw id and the number's label) or just the number when none is saved. The
     * look-up runs off the main thread and the callback is called there.
     */
    public static void loadCallContact(Context context, Call call, ContactDao contactDao, Function1 callback) {
        // A conference is answered before its handle is read, so it never reaches the look-up.
        if (CallCapabilities.isConference(call)) {
            callback.invoke(new CallContact(0L, context.getString(R.string.conference), "", "", "", "", false, true));
            return;
        }
        String handle = null;
        if (call != null && call.getDetails() != null && call.getDetails().getHandle() != null) {
            handle = call.getDetails().getHandle().toString();
        }
        if (handle == null) {
            // This early answer, like the conference one, is given at once on the caller's thread.
            callback.invoke(new CallContact(0L, "", "", "", "", "", false, false));
            return;
        }
        // For example, "tel:%2B15551234" decodes to "tel:+15551234" and leaves "+15551234"; other
        // schemes are kept whole.
        String decoded = Uri.decode(handle);
        String number = decoded.startsWith("tel:") ? decoded.substring(4) : decoded;
        PermissionUtils.runInBackground(new ContactSyncTask(number, context, contactDao, callback, 2));
    }
}
