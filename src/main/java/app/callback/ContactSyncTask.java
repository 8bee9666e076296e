package app.callback;

import android.content.Context;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import kotlin.jvm.functions.Function1;

/**
 * Background contact look-ups, chosen by kind. Kind 2 (DialerUtilsKt.launchContactTask) finds the
 * saved contact whose number matches the given phone number and hands it, or null when no saved
 * contact has that number, to the callback on the same background thread.
 */
public final class ContactSyncTask implements Runnable {
    public final String number;
    public final Context context;
    public final ContactDao contactDao;
    public final Function1 callback;
    public final int kind;

    public ContactSyncTask(String number, Context context, ContactDao contactDao, Function1 callback, int kind) {
        this.number = number;
        this.context = context;
        this.contactDao = contactDao;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ContactDetail contact = ((ContactDao2) this.contactDao).findContactByNumber(this.number);
                if (this.callback != null) {
                    this.callback.invoke(contact);
                }
                return;
            default:
                throw new IllegalStateException("no task of kind " + this.kind);
        }
    }
}
