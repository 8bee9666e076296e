/*
 * Handles clicks on the call-history screen, with action choosing the behavior. Action 0 goes
 * back, 1 toggles select-all, 2 clears the selection and shows the toolbars, 3 confirms deleting
 * history, and any other value scrolls the list to the top. Branches read the activity's view
 * binding or its recentWithoutGroupAdapter, which must be initialized before a branch that uses it
 * runs. Deleting needs call-log permissions. Without them the user sees a rationale, not the
 * dialog, and that rationale can lead to a permission request.
 */
package app.contact.coroutines;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import app.clicks.ActionClickListener;
import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import ui.recent.RecentWithoutGroupAdapter;
import kotlin.jvm.internal.Intrinsics;
import prompts.PermissionPrompts;
import windows.DialogWindowUtils;
import views.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

public final class HistoryClickListener implements View.OnClickListener {

    public final HistoryActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 3 takes the default scroll-to-top
     * branch.
     */
    public final int action;

    public HistoryClickListener(HistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity activity = this.activity;

        switch (action) {

            case 0: {
                // checkNotNullParameter throws if the stored activity is null; each branch repeats
                // this check first.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The checkbox's selected state is flipped and then read back, so the adapter is
                // told to select all exactly when the box ends up selected.
                boolean isSelected = !((ActivityHistoryBinding) activity.getBinding()).checkBoxSelector.isSelected();

                ((ActivityHistoryBinding) activity.getBinding()).checkBoxSelector.setSelected(isSelected);
                boolean selected = ((ActivityHistoryBinding) activity.getBinding()).checkBoxSelector.isSelected();

                if (selected) {
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter = activity.recentWithoutGroupAdapter;
                    if (recentWithoutGroupAdapter == null) {
                        // throwUninitializedPropertyAccessException throws when the adapter has
                        // not been set yet, so the following throw null is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }
                    recentWithoutGroupAdapter.selectAll(true, true);
                } else {
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter2 = activity.recentWithoutGroupAdapter;
                    if (recentWithoutGroupAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }
                    recentWithoutGroupAdapter2.selectAll(false, true);
                }
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ((ActivityHistoryBinding) activity.getBinding()).checkBoxSelector.setSelected(false);
                // Unticking the box, showing the toolbars and deselecting every row together undo
                // the state that select-all leaves behind.
                activity.setToolbarsVisible(true);

                RecentWithoutGroupAdapter recentWithoutGroupAdapter3 = activity.recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                }
                recentWithoutGroupAdapter3.selectAll(false, true);
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Arrays.copyOf with length 2 passes the first two call-log permissions; the
                // delete dialog is built only when hasPermissions reports them held.
                if (activity.hasPermissions(Arrays.copyOf(PermissionUtils.callLogPermissions, 2))) {
                    BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                    BottomsheetDialogRecyclerDeleteBinding bottomsheetDialogRecyclerDeleteBinding =
                            BottomsheetDialogRecyclerDeleteBinding.inflate(activity.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(bottomsheetDialogRecyclerDeleteBinding, "inflate(...)");

                    styledBottomSheetDialog.setContentView(bottomsheetDialogRecyclerDeleteBinding.getRoot());

                    Window window = styledBottomSheetDialog.getWindow();
                    if (window != null) {
                        // getWindow can return null, so styling is skipped in that case rather
                        // than failing.
                        DialogWindowUtils.styleWindow(0, window);
                    }

                    styledBottomSheetDialog.setCancelable(true);

                    bottomsheetDialogRecyclerDeleteBinding.title.setText(activity.getString(R.string.delete_history));
                    bottomsheetDialogRecyclerDeleteBinding.okBtn.setText(activity.getString(R.string.delete));
                    // The confirm button gets an ActionClickListener holding both the dialog and
                    // the activity, and the cancel button gets a DialogDismissClickListener for
                    // the same dialog.
                    bottomsheetDialogRecyclerDeleteBinding.okBtn.setOnClickListener(
                            new ActionClickListener(6, styledBottomSheetDialog, activity));
                    bottomsheetDialogRecyclerDeleteBinding.cancelBtn.setOnClickListener(
                            new DialogDismissClickListener(styledBottomSheetDialog, 1));

                    styledBottomSheetDialog.show();
                } else {
                    String string = activity.getString(R.string.call_log_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The rationale receives a HistoryLazyProvider of type 3, whose getValue
                    // requests the call-log permissions.
                    PermissionPrompts.showPermissionRationale(activity, string, new HistoryLazyProvider(activity, 3));
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityHistoryBinding) activity.getBinding()).recentList.scrollToPosition(0);
                // After the jump to the first row, icScroll is passed to ViewUtils.setVisible; the
                // null check throws if the binding holds no such view.
                AppCompatImageView appCompatImageView = ((ActivityHistoryBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.setVisible(appCompatImageView);
                return;
            }
        }
    }
}
