/*
 * Handles the remove option of a contact detail popup. It closes the popup, then either deletes
 * the contact and runs ContactDetailSaveTask on the IO dispatcher, or, when the contact
 * permissions are missing, shows a confirmation prompt whose ContactPermissionLambda callback
 * receives the same activity, id and detail.
 */
package app.contact.coroutines;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.PopupWindow;

import app.dialer.helpers.PermissionUtils;
import prompts.PermissionPrompts;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ContactRemoveClickListener implements View.OnClickListener {
    public final ContactDetailActivity activity;
    public final PopupWindow popupWindow;
    public final ContactDetail contactModel;
    public final long contactId;

    public ContactRemoveClickListener(PopupWindow popupWindow, ContactDetailActivity contactDetailActivity, long contactId, ContactDetail contactDetail) {
        this.popupWindow = popupWindow;
        this.activity = contactDetailActivity;
        this.contactId = contactId;
        this.contactModel = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popupWindow;
        ContactDetailActivity contactDetailActivity = this.activity;
        ContactDetail contactDetail = this.contactModel;
        // The popup is dismissed before the permission check, so it closes on both branches.
        popupWindow.dismiss();
        // Only the first two entries of PermissionUtils.contactPermissions are checked;
        // Arrays.copyOf pads with nulls if that array holds fewer.
        if (contactDetailActivity.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
            // The view model deletes by id first. ContactDetailSaveTask is then launched on its
            // own scope with the contact detail.
            contactDetailActivity.getViewModel().deleteContact(this.contactId);
            // A new scope is built for each click, and nothing here keeps or cancels it. The click
            // returns without waiting for the task.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactDetailSaveTask(contactDetailActivity, contactDetail).run((Continuation) continuation));
            return;
        }
        String string = contactDetailActivity.getString(R.string.contact_per);
        // Nothing is deleted on this branch; the id and detail travel to the prompt's callback
        // instead.
        PermissionPrompts.showConfirmation(contactDetailActivity, string, new ContactPermissionLambda(contactDetailActivity, this.contactId, contactDetail));
    }
}
