/*
 * Handles taps on the recent-list screen's contact controls, and the type code picks one of three
 * actions: toggle the contact's favourite flag, open the contact's detail screen, or block or
 * unblock the contact. The favourite and block paths first check a precondition: contact
 * permissions for the favourite toggle, default-dialer status for blocking. When it is missing
 * they show a rationale prompt with a PermissionLambda as its action. The favourite write runs as
 * a coroutine in the view model's scope, while the icon refresh runs straight away on the click.
 */
package app.recent.coroutines;

import android.content.Intent;
import android.view.View;

import app.dialer.ui.BlockedNumberChecker;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.dialer.helpers.PermissionUtils;

import java.util.Arrays;

import prompts.PermissionPrompts;
import app.viewmodel.tasks.ToggleFavoriteJob;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactClickListener implements View.OnClickListener {

    /* Selects which of the contact actions this instance runs. */
    public final int type;

    public final ContactDetail contactDetail;

    public final RecentListActivity activity;

    /**
     * Always sets type 0, the favourite toggle. contactDetail may be null here, and that case is
     * handled in onClick.
     */
    public ContactClickListener(ContactDetail contactDetail, RecentListActivity recentListActivity) {
        this.type = 0;
        this.contactDetail = contactDetail;
        this.activity = recentListActivity;
    }

    /**
     * Type 1 opens the detail screen. Any value other than 0 and 1 selects the block or unblock
     * action.
     */
    public ContactClickListener(RecentListActivity recentListActivity, ContactDetail contactDetail, int i) {
        this.type = i;
        this.activity = recentListActivity;
        this.contactDetail = contactDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ContactDetail contactDetail = this.contactDetail;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 0:
                // checkNotNullParameter throws NullPointerException when the activity is null, so
                // no action runs without one.
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                // A null contact turns the tap into a no-op: no prompt and no write.
                if (contactDetail != null) {
                    // Arrays.copyOf with length 2 passes only the first two entries of
                    // contactPermissions.
                    if (!recentListActivity.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
                        String string = recentListActivity.getString(R.string.contact_per);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // When PermissionLambda type 3 is run, it requests those two contact
                        // permissions with the FLAG_RESET_B request code.
                        PermissionPrompts.showPermissionRationale(recentListActivity, string, new PermissionLambda(recentListActivity, 3));
                    } else {
                        ContactViewModel contactViewModel = recentListActivity.getViewModel();
                        long contactId = contactDetail.getContact().getContactId();
                        // The new favourite value is the inverse of the icon's current selected
                        // state. For example, a selected icon gives false, which removes the
                        // favourite.
                        boolean isFavorite = !((ActivityRecentListBinding) recentListActivity.getBinding()).favIcon.isSelected();
                        // launch returns at once. The write runs in the view model's scope, so it
                        // is cancelled when that view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteJob(contactViewModel, contactId, isFavorite, null));
                        // updateFavIcon is called without waiting for the launched job.
                        recentListActivity.updateFavIcon(contactDetail);
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intent intent = new Intent(recentListActivity, ContactDetailActivity.class);
                // The raw contact id goes under the "id" extra. contactDetail is dereferenced here
                // without a null check, so this type needs a non-null contact.
                intent.putExtra("id", contactDetail.getContact().getRawId());
                recentListActivity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                // Blocking is only attempted when the app is the default dialer. Otherwise
                // PermissionLambda type 5 asks the activity to request that role.
                if (PermissionUtils.isDefaultDialer(recentListActivity)) {
                    // The current block state picks the direction. DeleteLambda type 0 (after
                    // blocking) or type 1 (after unblocking) is handed over as the completion
                    // callback.
                    if (!BlockedNumberChecker.isContactBlocked(recentListActivity, contactDetail)) {
                        BlockedNumberChecker.blockContact(recentListActivity, contactDetail, new DeleteLambda(recentListActivity, contactDetail, 0));
                    } else {
                        BlockedNumberChecker.unblockContact(recentListActivity, contactDetail, new DeleteLambda(recentListActivity, contactDetail, 1));
                    }
                } else {
                    String string2 = recentListActivity.getString(R.string.default_per);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    PermissionPrompts.showPermissionRationale(recentListActivity, string2, new PermissionLambda(recentListActivity, 5));
                }
                return;
        }
    }
}
