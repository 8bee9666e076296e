package app.callback;

import android.content.Context;

import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;

import kotlin.jvm.functions.Function1;

/**
 * Background contact look-ups, chosen by kind. Kind 2 (DialerUtilsKt.launchContactTask) hands the
 * callback the CallContact of a phone number: the saved contact with that number (name, photo, raw
 * id and, when it has several numbers, the label of this one), or just the number when none is
 * saved. It runs on the thread it is started on and calls the callback there.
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
                // contactDao must be a ContactDao2 here, or the cast throws ClassCastException.
                ContactDetail detail = ((ContactDao2) this.contactDao).findContactByNumber(this.number);
                // The result when no saved contact has the number: raw id 0, empty name, photo and
                // label, only the number filled in.
                CallContact callContact = new CallContact(0L, "", "", this.number, "", "", false, false);
                if (detail != null) {
                    ContactEntity contact = detail.getContact();
                    Long rawId = contact.getRawId();
                    // A null raw id becomes 0, the same value as the no-contact default.
                    callContact.setRawId(rawId != null ? rawId : 0L);
                    callContact.setName(contact.getDisplayName() != null ? contact.getDisplayName() : "");
                    callContact.setPhotoUri(contact.getPhotoUri() != null ? contact.getPhotoUri() : "");
                    // A contact with a single number gets no label; the label only tells several
                    // numbers apart.
                    if (detail.getNumbers().size() > 1) {
                        for (PhoneNumberEntity phone : detail.getNumbers()) {
                            // An exact string match: the same number in another format does not
                            // match. The first matching number with a label wins.
                            if (this.number.equals(phone.getNumber()) && phone.getLabelText() != null) {
                                callContact.setNumberLabel(phone.getLabelText());
                                break;
                            }
                        }
                    }
                }
                // The look-up still runs when there is no callback; only the result is dropped.
                if (this.callback != null) {
                    this.callback.invoke(callContact);
                }
                return;
            default:
                // Any kind but 2 throws here.
                throw new IllegalStateException("no task of kind " + this.kind);
        }
    }
}
