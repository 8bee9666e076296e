/*
 * Runs work for the recycle-bin search UI, usually posted after a view change. Codes 0 and 1 both
 * show the soft keyboard for the search field. Any other code brings the no-result panel in line
 * with the current query and the adapter's item count.
 */
package app.recyclebin.jobs;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import contacts.ui.adapter.ContactItemAdapter;

public final class RecycleBinSearchRunnable implements Runnable {
    /**
     * 0 is posted by RecycleBinClickListener and 1 by RecycleBinPopupClickListener. Other values
     * update the no-result panel.
     */
    public final int action;
    public final RecycleBinActivity activity;

    public RecycleBinSearchRunnable(RecycleBinActivity recycleBinActivity, int i) {
        this.action = i;
        this.activity = recycleBinActivity;
    }

    @Override
    public final void run() {
        // Reads the binding at run time, so the activity's views must still exist when a delayed
        // post fires.
        RecycleBinActivity activity = this.activity;
        int i = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText editText = ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt;
                Intrinsics.checkNotNullExpressionValue(editText, "searchTxt");
                ViewUtils.showKeyboard(activity, editText);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText editText2 = ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt;
                Intrinsics.checkNotNullExpressionValue(editText2, "searchTxt");
                ViewUtils.showKeyboard(activity, editText2);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The empty-result view shows only for a non-empty query with no matches
                if (((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.getText().toString().length() > 0) {
                    ContactItemAdapter recyclerAdapter = activity.recyclerAdapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    // Example: the query "ab" with 0 adapter items shows the panel. The query "ab"
                    // with 2 items, or an empty query with any count, falls through and hides it.
                    if (recyclerAdapter.getItemCount() == 0) {
                        ConstraintLayout constraintLayout2 = ((ActivityRecycleBinBinding) activity.getBinding()).noResultData;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "noResultData");
                        ViewUtils.show(constraintLayout2);
                        return;
                    }
                }
                ConstraintLayout constraintLayout = ((ActivityRecycleBinBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                return;
        }
    }
}
