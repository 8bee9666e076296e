/*
 * Handles long presses for three kinds of list adapter, picked by kind, and always consumes the
 * press by returning true. For kind 0 it is a number row in MixedItemAdapter: it reads the number
 * and contact id at the captured position and passes them, with the row's label view, to that
 * adapter's listener. Kinds 1 and 2 toggle selection of a contact or a call item in
 * RecentContactsAdapter or RecentAdapter. They then clear that adapter's selectedPosition. The
 * second constructor is a shorthand for the mixed-item case.
 */
package ui.contacts.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.ui.MixedItemAdapter;
import app.contact.list.NumberModel;
import app.contact.coroutine.SuspendFunction3;
import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import model.RecentCallItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which kind of adapter the owner is
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object payload;
    /**
     * The row index captured when the listener was created. It is used as given, without asking
     * the holder again.
     */
    public final int position;

    public ItemLongClickListener(RecyclerView.Adapter baseRecyclerAdapter, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = baseRecyclerAdapter;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter baseRecyclerAdapter = this.owner;
        // The owner and payload are cast to the types of the chosen branch, so the kind must match
        // the adapter and payload objects that were passed in.
        switch (kind) {
            case 0:
                MixedItemAdapter mixedItemAdapter = (MixedItemAdapter) baseRecyclerAdapter;
                ContactNumberViewHolder contactNumberViewHolder = (ContactNumberViewHolder) payload;
                Intrinsics.checkNotNullParameter(mixedItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactNumberViewHolder, "$holder");
                // The adapter's listener field is treated as a three-argument callback receiving
                // the number, the contact id and the label TextView.
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) mixedItemAdapter.listener;
                String number = ((NumberModel) mixedItemAdapter.items.get(position)).number;
                Long contactId = ((NumberModel) mixedItemAdapter.items.get(position)).contactId;
                TextView textView = contactNumberViewHolder.binding.label;
                Intrinsics.checkNotNullExpressionValue(textView, "label");
                suspendFunction3.invoke(number, contactId, textView);
                return true;
            case 1:
                RecentContactsAdapter recentContactsAdapter = (RecentContactsAdapter) baseRecyclerAdapter;
                ContactDetail contactDetail = (ContactDetail) payload;
                Intrinsics.checkNotNullParameter(recentContactsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(contactDetail, "$contact");
                recentContactsAdapter.toggleSelection(position, contactDetail);
                // After toggling, selectedPosition is reset to -1 and the whole list is redrawn.
                // The RecentAdapter branch below resets the field but does not call
                // notifyDataSetChanged.
                recentContactsAdapter.selectedPosition = -1;
                recentContactsAdapter.notifyDataSetChanged();
                return true;
            default:
                RecentAdapter recentAdapter = (RecentAdapter) baseRecyclerAdapter;
                RecentCallItem recentCallItem = (RecentCallItem) payload;
                Intrinsics.checkNotNullParameter(recentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(recentCallItem, "$recent");
                recentAdapter.toggleSelection(position, recentCallItem);
                recentAdapter.selectedPosition = -1;
                return true;
        }
    }

    /**
     * Fixes kind at 0, so it can only produce the MixedItemAdapter number-row behaviour.
     */
    public ItemLongClickListener(MixedItemAdapter mixedItemAdapter, int position, ContactNumberViewHolder contactNumberViewHolder) {
        this.kind = 0;
        this.owner = mixedItemAdapter;
        this.position = position;
        this.payload = contactNumberViewHolder;
    }
}
