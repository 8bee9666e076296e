/*
 * Runnable that hides the recent-list screen's icScroll view; both type branches make the same
 * hide call. It holds the activity as a BaseActivity and casts getBinding() to
 * ActivityRecentListBinding, so it works only with an activity whose binding is of that type.
 */
package app.recent.coroutines;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import views.ViewUtils;

public final class ScrollRunnable implements Runnable {

    /* Selects which of the scroll actions this instance runs. */
    public final int type;

    public final RecentListActivity activity;

    /**
     * The type is stored, but both branches of run do the same thing.
     */
    public ScrollRunnable(RecentListActivity recentListActivity, int i) {
        this.type = i;
        this.activity = recentListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        // Widening the activity to BaseActivity means the binding has to be cast, and any other
        // binding type throws ClassCastException.
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // Throws NullPointerException when no activity was given, before the binding is
                // read.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                AppCompatImageView appCompatImageView = ((ActivityRecentListBinding) baseActivity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.hide(appCompatImageView);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                AppCompatImageView appCompatImageView2 = ((ActivityRecentListBinding) baseActivity.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "icScroll");
                ViewUtils.hide(appCompatImageView2);
                return;
        }
    }
}
