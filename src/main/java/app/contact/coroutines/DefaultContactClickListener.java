package app.contact.coroutines;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.dialer.helpers.PermissionUtils;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.Unit;
import prompts.PermissionPrompts;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

/**
 * Block or unblock menu action for the whole contact (enabled means every number is blocked now,
 * so the action unblocks); this needs the app to be the default dialer.
 */
public final class DefaultContactClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ContactDetailActivity activity;
    public final boolean enabled;
    public final ContactDetail contactDetail;

    public DefaultContactClickListener(PopupWindow popupWindow, ContactDetailActivity contactDetailActivity,
            boolean enabled, ContactDetail contactDetail) {
        this.popupWindow = popupWindow;
        this.activity = contactDetailActivity;
        this.enabled = enabled;
        this.contactDetail = contactDetail;
    }

    @Override
    public final void onClick(View view) {
        // The popup closes first, on both the allowed and refused paths.
        popupWindow.dismiss();
        if (PermissionUtils.isDefaultDialer(activity)) {
            // enabled picks between the two update calls, each with its own callback.
            // The callbacks have nothing left to do; the list and detail are redrawn below.
            if (enabled) {
                BlockedNumberChecker.unblockContact(activity, contactDetail, () -> Unit.INSTANCE);
            } else {
                BlockedNumberChecker.blockContact(activity, contactDetail, () -> Unit.INSTANCE);
            }
            RecyclerView.Adapter adapter = ((ActivityContactDetailBinding) activity.getBinding()).numberList.getAdapter();
            if (adapter != null) {
                // Redraws the number list so the change shows before the detail refresh.
                adapter.notifyDataSetChanged();
            }
            activity.refreshContactDetail(contactDetail);
        } else {
            String message = activity.getString(R.string.default_per);
            // When the app is not the default dialer nothing changes and the user is asked to
            // grant the role.
            PermissionPrompts.showPermissionDialog(activity, message, new ContactDetailActionRunner(activity, 1));
        }
    }
}
