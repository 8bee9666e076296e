/*
 * Runnable that hides the scroll icon of a contact-screen binding when run.
 */
package app.contacts;

import androidx.appcompat.widget.AppCompatImageView;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ScrollIconRunnable implements Runnable {
    /**
     * Every value, 0, 1 or any other, leads to the same action: icScroll is hidden.
     */
    public final int variant;

    /**
     * Held until run executes, so it must still refer to the live views at that time.
     */
    public final FragmentContactBinding binding;

    public ScrollIconRunnable(FragmentContactBinding fragmentContactBinding, int variant) {
        this.variant = variant;
        this.binding = fragmentContactBinding;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                AppCompatImageView icScroll = this.binding.icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                ViewUtils.hide(icScroll);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                AppCompatImageView icScroll = this.binding.icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                ViewUtils.hide(icScroll);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                AppCompatImageView icScroll = this.binding.icScroll;
                Intrinsics.checkNotNullExpressionValue(icScroll, "icScroll");
                ViewUtils.hide(icScroll);
                return;
            }
        }
    }
}
