package me.zhanghai.android.fastscroll;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a scrolling list clear of the system bars: the list's own padding plus the window insets
 * (left, right and bottom) become its padding, and the fast scroller is padded by the same insets.
 * (The fast-scroll library ships this helper in its sample, not in the library; the app keeps its
 * own copy under the library's package.)
 */
public class ScrollingViewOnApplyWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    private final Rect mPadding = new Rect();
    private final FastScroller mFastScroller;

    public ScrollingViewOnApplyWindowInsetsListener(View view, FastScroller fastScroller) {
        if (view != null) {
            // The padding at construction is the base. Insets are always added to this base and
            // not to the current padding, so repeated insets do not pile up.
            mPadding.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        mFastScroller = fastScroller;
        if (mFastScroller != null) {
            mFastScroller.setPadding(mPadding.left, mPadding.top, mPadding.right, mPadding.bottom);
        }
    }

    public ScrollingViewOnApplyWindowInsetsListener() {
        this(null, null);
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The top inset is never added. Example: base bottom 8 px plus a bottom inset of 48 px
        // gives 56 px.
        view.setPadding(mPadding.left + insets.getSystemWindowInsetLeft(), mPadding.top,
                mPadding.right + insets.getSystemWindowInsetRight(),
                mPadding.bottom + insets.getSystemWindowInsetBottom());
        if (mFastScroller != null) {
            // The scroller gets the insets alone, replacing the base padding it was given in the
            // constructor.
            mFastScroller.setPadding(insets.getSystemWindowInsetLeft(), 0,
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }
}
