/*
 * A RecyclerView view holder whose item view is the given FrameLayout, plus a zero DEFAULT_KIND
 * constant.
 */
package app.layout;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_KIND = 0;

    public LayoutHolder(FrameLayout frame) {
        super(frame);
    }
}
