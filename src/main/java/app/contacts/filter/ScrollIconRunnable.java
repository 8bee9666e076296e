/*
 * Runnable that hides the icScroll image on the fragment's binding. The variant given at
 * construction picks a switch case, but each case (0, 1 and any other value) performs the same
 * hide, so the variant does not change the result.
 */
package app.contacts.filter;

import androidx.appcompat.widget.AppCompatImageView;

import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;

import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollIconRunnable implements Runnable {

    /**
     * Used only to choose the switch branch in run.
     */
    public final int variant;
    public final RecentFragment this$0;

    public ScrollIconRunnable(RecentFragment recentFragment, int i) {
        this.variant = i;
        this.this$0 = recentFragment;
    }

    @Override
    public final void run() {
        RecentFragment this$0 = this.this$0;
        switch (this.variant) {
            case 0:
                // The captured fragment is null-checked on each run, not at construction.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppCompatImageView icScroll = ((FragmentRecentBinding) this$0.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                ViewUtils.hide(icScroll);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppCompatImageView icScroll2 = ((FragmentRecentBinding) this$0.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll2, "icScroll");
                ViewUtils.hide(icScroll2);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppCompatImageView icScroll3 = ((FragmentRecentBinding) this$0.getBinding()).icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll3, "icScroll");
                ViewUtils.hide(icScroll3);
                return;
        }
    }
}
