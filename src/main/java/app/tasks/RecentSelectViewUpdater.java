/*
 * Runnable holding one of four UI updates for the recent-call picker, chosen by action code. 0
 * shows the keyboard for the search box, and 1 decides whether the no-result panel should appear
 * after a search. 2 and any other code both hide the icScroll button. Each run reads the binding
 * and adapter when it executes, so it reflects state at that moment, not at creation.
 */
package app.tasks;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import contactlist.adapter.RecentSelectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSelectViewUpdater implements Runnable {
    public final int action;
    public final RecentSelectViewActivity activity;

    public RecentSelectViewUpdater(RecentSelectViewActivity recentSelectViewActivity, int i) {
        this.action = i;
        this.activity = recentSelectViewActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                int i = RecentSelectViewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText searchEdit = ((ActivityRecentSelectViewBinding) activity.getBinding()).searchEdit;
                Intrinsics.checkNotNullExpressionValue(searchEdit, "searchEdit");
                // Needs the activity and the search field together, so the keyboard is attached to
                // that field.
                ViewUtils.showKeyboard(activity, searchEdit);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The panel appears only for a non-empty query whose adapter holds zero items. A
                // query with 0 items hides the scroll button and shows the panel; a query with 3
                // items, or an empty query, hides the panel.
                if (((ActivityRecentSelectViewBinding) activity.getBinding()).searchEdit.getText().toString().length() > 0) {
                    RecentSelectAdapter recentSelectAdapter = activity.recentSelectAdapter;
                    // Only reached with non-empty text. With an empty query the adapter is never
                    // touched, so an unset adapter throws only once something is typed.
                    if (recentSelectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentSelectAdapter");
                        throw null;
                    } else if (recentSelectAdapter.getItemCount() == 0) {
                        AppCompatImageView icScroll = ((ActivityRecentSelectViewBinding) activity.getBinding()).icScroll;
                        Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                        ViewUtils.hideView(icScroll);
                        ConstraintLayout noResultData = ((ActivityRecentSelectViewBinding) activity.getBinding()).noResultData;
                        Intrinsics.checkNotNullExpressionValue(noResultData, "noResultData");
                        ViewUtils.showView(noResultData);
                        return;
                    }
                }
                // Shared exit for an empty query and for a query that has items. On this path
                // icScroll is left as it is.
                ConstraintLayout noResultData2 = ((ActivityRecentSelectViewBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(noResultData2, "noResultData");
                ViewUtils.hideView(noResultData2);
                return;
            // Case 2 and the default do the same thing: they hide only the scroll button.
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView icScroll2 = ((ActivityRecentSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll2, "icScroll");
                ViewUtils.hideView(icScroll2);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatImageView icScroll3 = ((ActivityRecentSelectViewBinding) activity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll3, "icScroll");
                ViewUtils.hideView(icScroll3);
                return;
        }
    }
}
