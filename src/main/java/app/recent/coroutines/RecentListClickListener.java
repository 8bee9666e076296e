/*
 * Dispatches the recent-list screen's toolbar and list clicks by type. 0 goes back, 1 toggles
 * select-all, 2 enters selection mode, 3 asks to confirm deleting the selected history, and any
 * other type scrolls the list to the top. Types 1 to 3 work through the activity's shared
 * RecentWithoutGroupAdapter or its permission checks. The delete sheet does not remove anything
 * itself: its confirm button is a DialogClickListener type 0, which removes the ids held in the
 * activity's recentItems.
 */
package app.recent.coroutines;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import ui.recent.RecentWithoutGroupAdapter;

import app.contact.coroutines.DialogDismissClickListener;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.dialer.helpers.PermissionUtils;

import java.util.Arrays;

import prompts.PermissionPrompts;
import views.ViewUtils;
import windows.DialogWindowUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecentListClickListener implements View.OnClickListener {

    /* Selects which of the activity's click actions this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    /**
     * One instance serves one control, with the type chosen when the listener is attached.
     */
    public RecentListClickListener(RecentListActivity recentListActivity, int i) {
        this.type = i;
        this.activity = recentListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                // Goes through onBackPressed, so any back handling the activity defines applies,
                // instead of calling finish directly.
                recentListActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                ((ActivityRecentListBinding) recentListActivity.getBinding()).checkBoxSelector.setSelected(!((ActivityRecentListBinding) recentListActivity.getBinding()).checkBoxSelector.isSelected());
                // The checkbox is flipped first, and its new state picks the call. For example, an
                // unselected box becomes selected and selectAll(true, true) selects every row; a
                // selected box becomes unselected and clears them.
                if (((ActivityRecentListBinding) recentListActivity.getBinding()).checkBoxSelector.isSelected()) {
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter = recentListActivity.recentWithoutGroupAdapter;
                    if (recentWithoutGroupAdapter != null) {
                        recentWithoutGroupAdapter.selectAll(true, true);
                        return;
                    } else {
                        // The adapter is lateinit, so using this before it is assigned throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }
                }
                RecentWithoutGroupAdapter recentWithoutGroupAdapter2 = recentListActivity.recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter2 != null) {
                    recentWithoutGroupAdapter2.selectAll(false, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                // Selection mode starts by showing the sub toolbar and clearing any earlier
                // selection, so no rows are selected at first.
                recentListActivity.setSubToolbarVisible(true);
                RecentWithoutGroupAdapter recentWithoutGroupAdapter3 = recentListActivity.recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter3 != null) {
                    recentWithoutGroupAdapter3.selectAll(false, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                // Deleting history needs the first two call-log permissions. Without them,
                // PermissionLambda type 4 requests them with the FLAG_RESET_C code.
                if (!recentListActivity.hasPermissions(Arrays.copyOf(PermissionUtils.callLogPermissions, 2))) {
                    String string = recentListActivity.getString(R.string.call_log_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionPrompts.showPermissionRationale(recentListActivity, string, new PermissionLambda(recentListActivity, 4));
                    return;
                }
                // A new sheet is built on every tap and shown with the app's bottom-sheet style.
                BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(recentListActivity, R.style.BottomSheetDialog);
                BottomsheetDialogRecyclerDeleteBinding inflate = BottomsheetDialogRecyclerDeleteBinding.inflate(recentListActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                styledBottomSheetDialog.setContentView(inflate.getRoot());
                Window window = styledBottomSheetDialog.getWindow();
                // Dialog.getWindow can return null, so the window is configured only when one
                // exists.
                if (window != null) {
                    DialogWindowUtils.configureWindow(0, window);
                }
                styledBottomSheetDialog.setCancelable(true);
                // The shared recycler-delete layout is given the history-deletion title and button
                // text.
                inflate.title.setText(recentListActivity.getString(R.string.delete_history));
                inflate.okBtn.setText(recentListActivity.getString(R.string.delete));
                inflate.okBtn.setOnClickListener(new DialogClickListener(styledBottomSheetDialog, recentListActivity, 0));
                // The cancel button is given to DialogDismissClickListener type 5 with the same
                // sheet.
                inflate.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 5));
                styledBottomSheetDialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                ((ActivityRecentListBinding) recentListActivity.getBinding()).recentList.scrollToPosition(0);
                // Once the list is back at row 0, the scroll-to-top icon is hidden.
                AppCompatImageView appCompatImageView = ((ActivityRecentListBinding) recentListActivity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.hide(appCompatImageView);
                return;
        }
    }
}
