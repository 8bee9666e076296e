package app.layout;

import android.widget.FrameLayout;

import ui.scroll.RecentViewHolder;

/**
 * Holder whose item view is the given FrameLayout; it adds nothing else.
 */
public final class LayoutHolder extends RecentViewHolder {
    public static final int DEFAULT_KIND = 0;

    public LayoutHolder(FrameLayout frame) {
        super(frame);
    }
}
