/*
 * Supplies no value. Instead it requests the contact permissions for the activity and passes a
 * ContactDeleteLambda, carrying the same activity, id and detail, as the result callback, so the
 * delete follows only the outcome of that request.
 */
package app.contact.coroutines;

import kotlin.Unit;
import app.contact.coroutine.ValueSupplier;
import app.dialer.helpers.PermissionUtils;
import kotlin.jvm.internal.Lambda;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.Arrays;

public final class ContactPermissionLambda extends Lambda implements ValueSupplier {

    public final ContactDetailActivity activity;

    public final long contactId;

    public final ContactDetail detail;


    public ContactPermissionLambda(ContactDetailActivity contactDetailActivity, long j, ContactDetail contactDetail) {
        super(0);
        this.activity = contactDetailActivity;
        this.contactId = j;
        this.detail = contactDetail;
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        // Copies the first two entries of the shared permission array into a new array; if the
        // source has fewer than two, the copy is padded with null.
        String[] permissions = Arrays.copyOf(PermissionUtils.contactPermissions, 2);
        PermissionUtils.requestPermissionsSimple(activity, permissions, new ContactDeleteLambda(activity, contactId, detail));

        return Unit.INSTANCE;
    }
}
