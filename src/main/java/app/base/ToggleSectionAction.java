/*
 * Actions for the contact editor that take no argument and return Unit, with kind choosing the
 * action. Kind 0 opens the work-info section by clicking workAdd, unless workInfoConstraint is
 * already visible. Kind 1 adds a first email row through emailAdd when no filled emails exist. Any
 * other kind requests the first two contacts permissions. getValue is the entry point and hands
 * every kind to perform.
 */
package app.base;

import android.view.View;

import app.contacts.ui.ContactDetailsHost;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import app.contact.coroutine.ValueSupplier;

import app.shared.ContactFieldFormatter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.dialer.helpers.PermissionUtils;

import kotlin.Unit;

import java.util.Arrays;

public final class ToggleSectionAction extends Lambda implements ValueSupplier {
    /**
     * 0 is the work-info action, 1 the email action, and anything else the permission request.
     */
    public final int kind;
    public final AddEditContactActivity activity;

    public ToggleSectionAction(AddEditContactActivity addEditContactActivity, int i) {
        // Arity 0: as a Kotlin function this takes no arguments.
        super(0);
        this.kind = i;
        this.activity = addEditContactActivity;
    }

    public final void perform() {
        int i = this.kind;
        AddEditContactActivity addEditContactActivity = this.activity;
        switch (i) {
            case 0:
                boolean z = true;
                View view = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).workInfoConstraint;
                Intrinsics.checkNotNullExpressionValue(view, "workInfoConstraint");
                // 0 is View.VISIBLE. Any other visibility counts as closed, so the click opens the
                // section; calling again while it is open does nothing.
                if (view.getVisibility() != 0) {
                    z = false;
                }
                if (!z) {
                    ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).workAdd.performClick();
                }
                return;
            case 1:
                ContactDetailsHost contactDetailsHost = addEditContactActivity.addContactEmailAdapter;
                if (contactDetailsHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addContactEmailAdapter");
                    throw null;
                }
                // Example: if every email row is blank, getNonEmptyEmails is empty and emailAdd is
                // clicked; one filled email skips the click.
                if (contactDetailsHost.getNonEmptyEmails().isEmpty()) {
                    ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).emailAdd.performClick();
                }
                return;
            default:
                String[] strArr = PermissionUtils.contactsPermissions;
                ContactFieldFormatter contactFieldFormatter = ContactFieldFormatter.booleanHolder;
                // Only the first two entries of contactsPermissions are requested;
                // ContactFieldFormatter.booleanHolder is passed as the result handler.
                PermissionUtils.requestPermissionsSimple(addEditContactActivity, (String[]) Arrays.copyOf(strArr, 2), contactFieldFormatter);
                return;
        }
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        // Returns Unit because callers treat this as a function with no value.
        Unit coroutineIntrinsics = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return coroutineIntrinsics;
            case 1:
                perform();
                return coroutineIntrinsics;
            default:
                perform();
                return coroutineIntrinsics;
        }
    }
}
