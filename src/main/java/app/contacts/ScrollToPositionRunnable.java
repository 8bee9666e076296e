/*
 * Holds a RecyclerView, a position and a kind, all fixed at construction. run checks the view for
 * null and asks it to smooth-scroll to the position.
 */
package app.contacts;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** Smoothly scrolls the list to a position; both kinds do the same. */
public final class ScrollToPositionRunnable implements Runnable {

    public final RecyclerView recyclerView;
    public final int position;
    public final int kind;
    public ScrollToPositionRunnable(RecyclerView recyclerView,int position,int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.position = position;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : {
                // Throws if the view is null. The return keeps case 0 from falling through into
                // the default branch, which would start the same scroll a second time.
                Intrinsics.checkNotNullParameter(this.recyclerView, "$rv");
                this.recyclerView.smoothScrollToPosition(this.position);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.recyclerView, "$rv");
                this.recyclerView.smoothScrollToPosition(this.position);
            }
        }
    }
}
