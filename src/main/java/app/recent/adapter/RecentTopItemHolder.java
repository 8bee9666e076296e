/*
 * Holds one top-position recent row; the binding's root becomes the item view, and the binding and
 * RecentAdapter are kept so binding code reaches the row's views and the adapter.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentTopItemBinding;

public final class RecentTopItemHolder extends RecyclerView.ViewHolder {
    public final RecentAdapter adapter;
    public final AdapterRecentTopItemBinding binding;

    public RecentTopItemHolder(RecentAdapter recentAdapter, AdapterRecentTopItemBinding adapterRecentTopItemBinding) {
        super(adapterRecentTopItemBinding.getRoot());
        this.adapter = recentAdapter;
        this.binding = adapterRecentTopItemBinding;
    }
}
