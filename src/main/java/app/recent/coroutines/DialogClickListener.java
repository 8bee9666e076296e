/*
 * Handles the buttons of two bottom sheets on the recent-list screen. Type 0 confirms deleting the
 * selected call-log entries, and any other type opens a contact picker so the number can be added
 * to an existing contact. Both paths dismiss the sheet first and then work on the activity's
 * shared fields. The delete path uses recentItems, the view model and the adapter; the picker path
 * uses secondaryLauncher.
 */
package app.recent.coroutines;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import ui.recent.RecentWithoutGroupAdapter;

import kotlin.jvm.internal.Intrinsics;


import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.util.List;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;


public final class DialogClickListener implements View.OnClickListener {

    /* Selects which of the dialog actions this instance runs. */
    public final int type;

    public final BottomSheetDialog dialog;

    public final RecentListActivity activity;

    /**
     * dialog is the bottom sheet this button belongs to; each branch dismisses it before acting.
     */
    public DialogClickListener(BottomSheetDialog styledBottomSheetDialog, RecentListActivity recentListActivity, int i) {
        this.type = i;
        this.dialog = styledBottomSheetDialog;
        this.activity = recentListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RecentListActivity recentListActivity = this.activity;
        BottomSheetDialog alertDialog2 = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog2, "$deleteDialog");
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                alertDialog2.dismiss();
                // removeItems gets a copy, so it keeps the same entries even if SelectionLambda
                // later swaps recentItems for a new list.
                List copyToList = CollectionsKt.toList(recentListActivity.recentItems);
                recentListActivity.getViewModel().removeItems(copyToList);
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = recentListActivity.recentWithoutGroupAdapter;
                if (recentWithoutGroupAdapter == null) {
                    // The adapter is a lateinit property, and reading it before it is assigned
                    // throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                    throw null;
                } else if (recentWithoutGroupAdapter.countRecentItems() == copyToList.size()) {
                    recentListActivity.finish();
                    return;
                } else {
                    // Otherwise selection mode is left: the sub toolbar is hidden and all rows are
                    // deselected.
                    recentListActivity.setSubToolbarVisible(false);
                    RecentWithoutGroupAdapter recentWithoutGroupAdapter2 = recentListActivity.recentWithoutGroupAdapter;
                    if (recentWithoutGroupAdapter2 != null) {
                        recentWithoutGroupAdapter2.selectAll(false, false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                        throw null;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(alertDialog2, "$filterDialog");
                Intrinsics.checkNotNullParameter(recentListActivity, "this$0");
                alertDialog2.dismiss();
                Intent intent = new Intent(recentListActivity, ContactSelectViewActivity.class);
                // The picker is started with the extra From set to "Existing".
                intent.putExtra("From", "Existing");
                // When this field is unset, the error names it selectContactLauncher.
                ActivityResultLauncher<Intent> intentLauncher = recentListActivity.secondaryLauncher;
                if (intentLauncher != null) {
                    intentLauncher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectContactLauncher");
                    throw null;
                }
        }
    }
}
