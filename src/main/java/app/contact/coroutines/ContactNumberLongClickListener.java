/*
 * Long-click listener that opens the same number popup as the tap handler but passes 0 as the last
 * argument. It reads the number and phone id from shared ref holders at click time, not at
 * construction.
 */
package app.contact.coroutines;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import android.telephony.PhoneNumberUtils;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNumberLongClickListener implements View.OnLongClickListener {

    public final ContactDetailActivity activity;
    public final ContactDetail contact;
    /**
     * Ref holders let the creating code change the number and id after this listener is attached;
     * the click sees the latest values.
     */
    public final ObjectRef popupNumber;
    public final LongRef phoneId;

    public ContactNumberLongClickListener(ContactDetailActivity activity, ContactDetail contact, ObjectRef popupNumber, LongRef phoneId) {
        this.activity = activity;
        this.contact = contact;
        this.popupNumber = popupNumber;
        this.phoneId = phoneId;
    }

    @Override
    public final boolean onLongClick(View view) {
        // normalizeNumber strips formatting and maps letters to digits, so "(555) 123-4567"
        // becomes "5551234567".
        String number = PhoneNumberUtils.normalizeNumber((String) this.popupNumber.element);
        long id = this.phoneId.element;
        Intrinsics.checkNotNull(view);
        this.activity.showNumberPopup(this.contact, number, id, view, 0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
