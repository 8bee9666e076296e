/*
 * Forwards a tap on a recent-call control to the owning RecentAdapter's click callback, passing a
 * numeric action code and the RecentCallItem captured when the listener was made. Types 0 to 3
 * pass through as the same code, and any other type, negative ones included, is sent as 4.
 */
package app.recent.adapter;

import android.view.View;

import model.RecentCallItem;

public final class RecentMenuClickListener implements View.OnClickListener {
    public final int type;
    public final RecentAdapter owner;
    public final RecentCallItem recentItem;

    public RecentMenuClickListener(final RecentAdapter owner, final RecentCallItem recentItem, final int type) {
        this.type = type;
        this.owner = owner;
        this.recentItem = recentItem;
    }

    @Override
    public final void onClick(final View view) {
        final RecentAdapter adapter = this.owner;
        final RecentCallItem recent = this.recentItem;
        switch (this.type) {
            case 0: {
                adapter.getClickListener().invoke(0, recent);
                return;
            }
            case 1: {
                adapter.getClickListener().invoke(1, recent);
                return;
            }
            case 2: {
                adapter.getClickListener().invoke(2, recent);
                return;
            }
            case 3: {
                adapter.getClickListener().invoke(3, recent);
                return;
            }
            default: {
                adapter.getClickListener().invoke(4, recent);
                return;
            }
        }
    }
}
