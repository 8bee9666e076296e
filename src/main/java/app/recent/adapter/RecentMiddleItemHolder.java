/*
 * Holds one middle-position recent row; the binding's root becomes the item view, and the binding
 * and RecentAdapter are kept so binding code reaches the row's views and the adapter.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentMiddleItemBinding;

public final class RecentMiddleItemHolder extends RecyclerView.ViewHolder {
    public final RecentAdapter adapter;
    public final AdapterRecentMiddleItemBinding binding;

    public RecentMiddleItemHolder(RecentAdapter recentAdapter, AdapterRecentMiddleItemBinding adapterRecentMiddleItemBinding) {
        super(adapterRecentMiddleItemBinding.getRoot());
        this.adapter = recentAdapter;
        this.binding = adapterRecentMiddleItemBinding;
    }
}
