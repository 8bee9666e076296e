package contactlist.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentMiddleItemBinding;

/**
 * Row holder for the middle item layout. It keeps the binding and a reference to the owning
 * RecentSelectAdapter.
 */
public final class RecentMiddleViewHolder extends RecentViewHolder {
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
