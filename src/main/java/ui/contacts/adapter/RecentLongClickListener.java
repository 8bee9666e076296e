/*
 * Routes long presses from four kinds of list adapter to that adapter's own callback, picked by
 * kind, and always returns true so the press is consumed. For ContactAdapter it reports the
 * contact at the captured position through onItemLongClick and then clears expandedPosition. The
 * two recent-call adapters and ContactItemAdapter instead receive the position through their
 * onItemClick callback. For RecentAdapter, selectedPosition is also reset to -1.
 */
package ui.contacts.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.recent.adapter.RecentAdapter;
import ui.recent.RecentWithoutGroupAdapter;
import contacts.ui.adapter.ContactItemAdapter;
import app.contact.list.ContactItem;

public final class RecentLongClickListener implements View.OnLongClickListener {
    // Selects which kind of adapter the owner is
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public RecentLongClickListener(RecyclerView.Adapter baseRecyclerAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = baseRecyclerAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter baseRecyclerAdapter = this.owner;
        switch (kind) {
            case 0:
                ContactAdapter contactAdapter = (ContactAdapter) baseRecyclerAdapter;
                Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
                // The contact is taken from the ContactItem at the captured position and reported
                // before expandedPosition is cleared.
                contactAdapter.getOnItemLongClick().invoke(((ContactItem) contactAdapter.getItems().get(position)).contact);
                contactAdapter.expandedPosition = -1;
                return true;
            case 1:
                RecentAdapter groupedRecentAdapter = (RecentAdapter) baseRecyclerAdapter;
                Intrinsics.checkNotNullParameter(groupedRecentAdapter, "this$0");
                // A long press here goes to the same onItemClick callback as a normal click, with
                // only the position passed.
                groupedRecentAdapter.onItemClick.invoke(position);
                groupedRecentAdapter.selectedPosition = -1;
                return true;
            case 2:
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = (RecentWithoutGroupAdapter) baseRecyclerAdapter;
                Intrinsics.checkNotNullParameter(recentWithoutGroupAdapter, "this$0");
                recentWithoutGroupAdapter.onItemClick.invoke(position);
                return true;
            default:
                ContactItemAdapter contactItemAdapter = (ContactItemAdapter) baseRecyclerAdapter;
                Intrinsics.checkNotNullParameter(contactItemAdapter, "this$0");
                contactItemAdapter.getOnItemClick().invoke(position);
                return true;
        }
    }
}
