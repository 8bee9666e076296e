package app.recent.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.contacts.ui.MixedItemAdapter;

/**
 * Sends the item at a fixed position to one of two handlers. Type 0 goes to listener, every other
 * type goes to extra.
 */
public final class RecentActionClickListener implements View.OnClickListener {
    public final int type;
    public final MixedItemAdapter owner;
    public final int position;

    public RecentActionClickListener(final MixedItemAdapter owner, final int position, final int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final MixedItemAdapter adapter = this.owner;
        // The position is fixed when the listener is built. If the items change before a rebind, a
        // different item or an out-of-range index can be hit.
        final int itemPosition = this.position;
        switch (this.type) {
            case 0: {
                ((Function1) adapter.listener).invoke(adapter.items.get(itemPosition));
                return;
            }
            default: {
                ((Function1) adapter.extra).invoke(adapter.items.get(itemPosition));
                return;
            }
        }
    }
}
