/*
 * Holds one bottom-position recent row; the binding's root becomes the item view, and the binding
 * and RecentAdapter are kept so binding code reaches the row's views and the adapter.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentBottomItemBinding;

public final class RecentBottomItemHolder extends RecyclerView.ViewHolder {
    public final RecentAdapter adapter;
    public final AdapterRecentBottomItemBinding binding;

    public RecentBottomItemHolder(RecentAdapter recentAdapter, AdapterRecentBottomItemBinding adapterRecentBottomItemBinding) {
        super(adapterRecentBottomItemBinding.getRoot());
        this.adapter = recentAdapter;
        this.binding = adapterRecentBottomItemBinding;
    }
}
