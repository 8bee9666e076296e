/*
 * Handles taps for a plain phone number on the recent-list screen. Type 0 blocks or unblocks the
 * number, and any other type opens a bottom sheet offering to create a new contact or to update an
 * existing one. Each path checks a precondition first: default-dialer status for blocking, contact
 * permissions for the sheet. When that check fails, a rationale prompt is shown, and its
 * PermissionLambda (type 6 or 7) requests what is missing. The sheet's two buttons hand off to
 * NumberActionListener and DialogClickListener type 1.
 */
package app.recent.coroutines;

import android.view.View;
import android.view.Window;

import app.dialer.ui.BlockedNumberChecker;

import app.contact.coroutines.NumberActionListener;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAddContactBinding;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import app.dialer.helpers.PermissionUtils;

import java.util.Arrays;

import prompts.PermissionPrompts;
import windows.DialogWindowUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class NumberClickListener implements View.OnClickListener {

    /* Selects which of the number actions this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    public final String number;

    /**
     * number must not be null, because both actions check it with checkNotNullParameter before
     * doing anything.
     */
    public NumberClickListener(RecentListActivity recentListActivity, String str, int i) {
        this.type = i;
        this.activity = recentListActivity;
        this.number = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        String str = this.number;
        RecentListActivity recentListActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$number");
                // Blocking numbers is only attempted when the app is the default dialer.
                if (PermissionUtils.isDefaultDialer(recentListActivity)) {
                    if (!BlockedNumberChecker.isNumberBlocked(recentListActivity, str)) {
                        // The current block state picks the direction. NumberLambda type 0 or 1
                        // then refreshes the block label for this number.
                        BlockedNumberChecker.blockNumber(recentListActivity, str, new NumberLambda(recentListActivity, str, 0));
                    } else {
                        BlockedNumberChecker.unblockNumber(recentListActivity, str, new NumberLambda(recentListActivity, str, 1));
                    }
                } else {
                    String string = recentListActivity.getString(R.string.default_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // PermissionLambda type 6 calls requestDefaultDialer on the activity.
                    PermissionPrompts.showPermissionRationale(recentListActivity, string, new PermissionLambda(recentListActivity, 6));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$number");
                if (!recentListActivity.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
                    String string2 = recentListActivity.getString(R.string.contact_per);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // PermissionLambda type 7 falls into its default branch, which requests the
                    // two contact permissions with the FLAG_RESET_D code.
                    PermissionPrompts.showPermissionRationale(recentListActivity, string2, new PermissionLambda(recentListActivity, 7));
                    return;
                }
                // A new sheet is built on every tap, styled with R.style.BottomSheetDialog.
                BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(recentListActivity, R.style.BottomSheetDialog);
                BottomsheetDialogAddContactBinding inflate = BottomsheetDialogAddContactBinding.inflate(recentListActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                styledBottomSheetDialog.setContentView(inflate.getRoot());
                Window window = styledBottomSheetDialog.getWindow();
                // Dialog.getWindow can return null, so the window is only configured when it
                // exists.
                if (window != null) {
                    DialogWindowUtils.configureWindow(0, window);
                }
                styledBottomSheetDialog.setCancelable(true);
                // The create path receives the number directly. The update path gets only the
                // dialog and activity; the later edit step reads activity.number instead.
                inflate.createNewContact.setOnClickListener(new NumberActionListener(styledBottomSheetDialog, recentListActivity, str, 5));
                inflate.updateExistingContact.setOnClickListener(new DialogClickListener(styledBottomSheetDialog, recentListActivity, 1));
                styledBottomSheetDialog.show();
                return;
        }
    }
}
