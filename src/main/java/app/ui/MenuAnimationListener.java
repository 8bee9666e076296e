/*
 * Listens to a menu animation on a bottom app bar. When the animation ends without being
 * cancelled, it swaps in the bar's pending menu and repositions the action menu view using the
 * stored resource id and animate flag.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public boolean cancelled;
    public final ActionMenuView menuView;
    public final int menuResId;
    public final boolean shouldAnimate;

    public MenuAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.menuResId = i;
        this.shouldAnimate = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Needed because Android also calls onAnimationEnd after a cancel; the flag stops that
        // call from replacing the menu.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bar;
        // Read before replaceMenu runs, so the last argument reflects whether a menu was pending
        // when the animation ended.
        boolean z = bottomAppBar.pendingMenuResId != 0;
        bottomAppBar.replaceMenu(bottomAppBar.pendingMenuResId);
        bottomAppBar.translateActionMenuView(this.menuView, this.menuResId, this.shouldAnimate, z);
    }
}
