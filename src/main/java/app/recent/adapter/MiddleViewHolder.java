/*
 * Pairs the middle-item binding with its RecentContactsAdapter, so code working through this
 * holder can reach both the row's views and the adapter's state.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding;

public final class MiddleViewHolder extends RecyclerView.ViewHolder {
    public final RecentContactsAdapter adapter;
    public final AdapterContactMiddleItemBinding binding;

    public MiddleViewHolder(RecentContactsAdapter recentContactsAdapter, AdapterContactMiddleItemBinding adapterContactMiddleItemBinding) {
        super(adapterContactMiddleItemBinding.getRoot());
        this.adapter = recentContactsAdapter;
        this.binding = adapterContactMiddleItemBinding;
    }
}
