/*
 * Keeps the binding for a row in the middle of a group in the recent list, together with the
 * owning adapter. The binding's root is passed up as the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentMiddleItemBinding;

public final class RecentMiddleViewHolder extends RecyclerView.ViewHolder {
    public final RecentSelectAdapter adapter;
    public final AdapterRecentMiddleItemBinding binding;

    public RecentMiddleViewHolder(
            RecentSelectAdapter recentSelectAdapter,
            AdapterRecentMiddleItemBinding adapterRecentMiddleItemBinding) {
        super(adapterRecentMiddleItemBinding.getRoot());
        this.adapter = recentSelectAdapter;
        this.binding = adapterRecentMiddleItemBinding;
    }
}
