/*
 * Dispatches clicks on the screen for picking recent calls to block, by action code. 0 goes back,
 * 1 blocks the selected numbers, 2 clears the search box, and any other code scrolls the list to
 * the top. Blocking requires default-dialer status. Without it a permission dialog is shown with a
 * mode-1 RecentSelectDefaultDialerAction; with it a mode-0 action is passed to
 * BlockedNumberChecker as the follow-up.
 */
package app.tasks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import prompts.PermissionPrompts;
import app.dialer.helpers.PermissionUtils;
import app.dialer.ui.BlockedNumberChecker;
import model.RecentCallItem;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class RecentSelectViewClickListener implements View.OnClickListener {
    public final int action;
    public final RecentSelectViewActivity activity;

    public RecentSelectViewClickListener(RecentSelectViewActivity recentSelectViewActivity, int i) {
        this.action = i;
        this.activity = recentSelectViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = RecentSelectViewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The selection is read only after the dialer check passes. In the dialog branch
                // the selection is left untouched.
                if (PermissionUtils.isDefaultDialer(activity)) {
                    java.util.ArrayList<String> selectedNumbers = new java.util.ArrayList<>();
                    // Collects one phone number per selected item, in the order getSelectedItems
                    // returns them. Duplicates are kept, and an empty selection passes an empty
                    // list.
                    for (RecentCallItem item : activity.recentSelectAdapter.getSelectedItems()) {
                        selectedNumbers.add(item.getEntity().getPhoneNumber());
                    }
                    BlockedNumberChecker.blockNumbers(activity, selectedNumbers, new RecentSelectDefaultDialerAction(activity, 0));
                } else {
                    RecentSelectViewActivity recentSelectViewActivity = activity;
                    String string = recentSelectViewActivity.getString(R.string.default_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionPrompts.showPermissionDialog(recentSelectViewActivity, string, new RecentSelectDefaultDialerAction(recentSelectViewActivity, 1));
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityRecentSelectViewBinding) activity.getBinding()).searchEdit.setText("");
                ConstraintLayout noResultData = ((ActivityRecentSelectViewBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(noResultData, "noResultData");
                ViewUtils.hideView(noResultData);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityRecentSelectViewBinding) activity.getBinding()).recentList.scrollToPosition(0);
                AppCompatImageView icScroll = ((ActivityRecentSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                ViewUtils.hideView(icScroll);
                return;
        }
    }
}
