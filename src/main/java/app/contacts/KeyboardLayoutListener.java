/*
 * Global-layout callback that pads the bottom of a contact or recent-calls list while the soft
 * keyboard covers part of the screen. On each layout pass it compares the window's visible frame
 * with the observed view's height. Mode 0 works on a FragmentContactBinding and
 * ContactListFragment, and every other mode on a FragmentRecentBinding and RecentFragment. The
 * binding and fragment passed in must therefore match the mode, or the casts fail.
 */
package app.contacts;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;

import base.BaseFragment;
import app.contacts.filter.RecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final BaseFragment owner;
    public final ViewBinding binding;
    /**
     * View whose height and visible window frame are measured; it is not necessarily the list
     * being padded.
     */
    public final View view;

    public KeyboardLayoutListener(View view, ViewBinding viewBinding, BaseFragment baseFragment, int i) {
        this.mode = i;
        this.view = view;
        this.binding = viewBinding;
        this.owner = baseFragment;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        View view = this.view;
        ViewBinding viewBinding = this.binding;
        BaseFragment baseFragment = this.owner;
        // A visible-area loss above 15% of the view height is taken as the soft keyboard being open
        switch (i) {
            case 0:
                FragmentContactBinding fragmentContactBinding = (FragmentContactBinding) viewBinding;
                ContactListFragment contactListFragment = (ContactListFragment) baseFragment;
                Intrinsics.checkNotNullParameter(fragmentContactBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(contactListFragment, "this$0");
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = view.getHeight();
                // Worked example: a height of 2000 and a visible bottom of 1200 give 800, which
                // exceeds 2000 × 0.15 = 300, so the list gets 800 px of bottom padding. With no
                // keyboard the bottom is near 2000, the difference is near 0, and the else branch
                // runs.
                int keyboardHeight = height - rect.bottom;
                if (((double) keyboardHeight) > ((double) height) * 0.15d) {
                    // Clipping is turned off so list items can scroll into the padded area instead
                    // of being cut at the padding edge.
                    fragmentContactBinding.contactList.setClipToPadding(false);
                    View contactList = fragmentContactBinding.contactList;
                    // Left, top and right padding are read back and kept; only the bottom changes.
                    contactList.setPadding(contactList.getPaddingLeft(), fragmentContactBinding.contactList.getPaddingTop(), fragmentContactBinding.contactList.getPaddingRight(), keyboardHeight);
                } else {
                    fragmentContactBinding.contactList.setClipToPadding(true);
                    View contactList = fragmentContactBinding.contactList;
                    // Restores the fragment's own bottomPadding rather than zero, so the list's
                    // usual bottom spacing returns once the keyboard closes.
                    contactList.setPadding(contactList.getPaddingLeft(), fragmentContactBinding.contactList.getPaddingTop(), fragmentContactBinding.contactList.getPaddingRight(), contactListFragment.bottomPadding);
                }
                return;
            default:
                FragmentRecentBinding fragmentRecentBinding = (FragmentRecentBinding) viewBinding;
                RecentFragment recentFragment = (RecentFragment) baseFragment;
                Intrinsics.checkNotNullParameter(fragmentRecentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                Rect recentRect = new Rect();
                view.getWindowVisibleDisplayFrame(recentRect);
                int recentHeight = view.getHeight();
                int recentKeyboardHeight = recentHeight - recentRect.bottom;
                if (((double) recentKeyboardHeight) > ((double) recentHeight) * 0.15d) {
                    fragmentRecentBinding.recentList.setClipToPadding(false);
                    View recentList = fragmentRecentBinding.recentList;
                    // Same rule as mode 0, applied to recentList, restoring listPaddingBottom when
                    // the keyboard is hidden.
                    recentList.setPadding(recentList.getPaddingLeft(), fragmentRecentBinding.recentList.getPaddingTop(), fragmentRecentBinding.recentList.getPaddingRight(), recentKeyboardHeight);
                } else {
                    fragmentRecentBinding.recentList.setClipToPadding(true);
                    View recentList = fragmentRecentBinding.recentList;
                    recentList.setPadding(recentList.getPaddingLeft(), fragmentRecentBinding.recentList.getPaddingTop(), fragmentRecentBinding.recentList.getPaddingRight(), recentFragment.listPaddingBottom);
                }
                return;
        }
    }
}
