/*
 * Click listener for the recents screen's binding. Action 0 jumps the list back to the first row
 * and hides the scroll button. Any other action replays the click on the permission-grant view.
 */
package app.contacts.filter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsBindingClickListener implements View.OnClickListener {
    public final FragmentRecentBinding binding;
    public final int action;

    public RecentsBindingClickListener(FragmentRecentBinding fragmentRecentBinding, int i) {
        this.action = i;
        this.binding = fragmentRecentBinding;
    }

    @Override
    public final void onClick(View view) {
        FragmentRecentBinding binding = this.binding;

        int initialValue;
        AppCompatImageView appCompatImageView;

        switch (action) {
            case 0:
                initialValue = RecentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // scrollToPosition jumps without animating, so the button can be hidden at once.
                binding.recentList.scrollToPosition(0);
                appCompatImageView = binding.icScroll;
                ViewUtils.hideView(appCompatImageView);
                return;
            default:
                initialValue = RecentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // performClick runs whatever listener permissionGrant already has, so this button
                // shares that handler instead of repeating it.
                binding.permissionGrant.performClick();
                return;

        }
    }
}
