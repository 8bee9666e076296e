/*
 * Holds a recent row shown on its own; the binding's root becomes the item view, and the binding
 * and RecentAdapter are kept so binding code reaches the row's views and the adapter.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSingleItemBinding;

public final class RecentSingleItemHolder extends RecyclerView.ViewHolder {
    public final RecentAdapter adapter;
    public final AdapterRecentSingleItemBinding binding;

    public RecentSingleItemHolder(RecentAdapter recentAdapter, AdapterRecentSingleItemBinding adapterRecentSingleItemBinding) {
        super(adapterRecentSingleItemBinding.getRoot());
        this.adapter = recentAdapter;
        this.binding = adapterRecentSingleItemBinding;
    }
}
