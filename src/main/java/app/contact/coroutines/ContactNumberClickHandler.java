/*
 * Three-argument callback that opens the number popup on a ContactDetailActivity for a number,
 * phone row id and anchor view. It always passes 1 as the last argument, where the long-click
 * listener passes 0.
 */
package app.contact.coroutines;

import android.view.View;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNumberClickHandler extends Lambda implements Function3 {

    public final ContactDetailActivity activity;
    public final ContactDetail contact;

    public ContactNumberClickHandler(ContactDetail contact, ContactDetailActivity activity) {
        super(3);
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object number, Object phoneId, Object view) {
        String _number = (String) number;
        // The phone id may arrive as any boxed Number and is read as a long.
        long _phoneId = ((Number) phoneId).longValue();
        View anchor = (View) view;
        // A null number or view throws here, before the popup is shown.
        Intrinsics.checkNotNullParameter(_number, "number");
        Intrinsics.checkNotNullParameter(anchor, "view");
        this.activity.showNumberPopup(this.contact, _number, _phoneId, anchor, 1);

        return Unit.INSTANCE;
    }
}
