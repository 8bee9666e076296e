/*
 * Runs one contact-detail action, chosen by actionType, when getValue is invoked. Type 1 calls the
 * activity's requestDefaultDialer. Every other type requests a two-element copy of the contact
 * permission array, each with its own result callback. The callback for type 2 is a
 * ContactDetailStringAction of type 0, which opens the ringtone picker.
 */
package app.contact.coroutines;

import app.dialer.helpers.PermissionUtils;
import app.shared.ContactFieldFormatter;
import app.contact.coroutine.ValueSupplier;
import kotlin.jvm.internal.Lambda;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import kotlin.Unit;

import java.util.Arrays;

public final class ContactDetailActionRunner extends Lambda implements ValueSupplier {

    public final int actionType;
    public final ContactDetailActivity activity;

    public ContactDetailActionRunner(ContactDetailActivity activity, int type) {
        super(0);
        actionType = type;
        this.activity = activity;
    }

    public final void runAction() {
        ContactDetailActivity activity = this.activity;
        String[] arrayOf = PermissionUtils.contactPermissions;

        // Arrays.copyOf with length 2 keeps the first two entries of the array, padding with null
        // if the array is shorter.
        switch (actionType) {
            case 0:
                PermissionUtils.requestPermissionsSimple(activity, Arrays.copyOf(arrayOf, 2), ContactFieldFormatter.booleanCheck13);
                return;
            case 1: {
                activity.requestDefaultDialer();
                return;
            }
            case 2:
                PermissionUtils.requestPermissionsSimple(activity, Arrays.copyOf(arrayOf, 2), new ContactDetailStringAction(activity, 0));
                return;
            case 3:
                PermissionUtils.requestPermissionsSimple(activity, Arrays.copyOf(arrayOf, 2), ContactFieldFormatter.booleanCheck14);
                return;
            default:
                PermissionUtils.requestPermissionsSimple(activity, Arrays.copyOf(arrayOf, 2), ContactFieldFormatter.booleanCheck15);
                return;
        }
    }

    /**
     * Every branch runs the same runAction and returns Unit.INSTANCE, so the caller learns only
     * that the action ran; the real choice of action happens inside runAction.
     */
    @Override
    public final Object getValue() {
        switch (actionType) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
