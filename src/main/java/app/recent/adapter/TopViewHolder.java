/*
 * Pairs the top-item binding with its RecentContactsAdapter, so code working through this holder
 * can reach both the row's views and the adapter's state.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

public final class TopViewHolder extends RecyclerView.ViewHolder {
    public final RecentContactsAdapter adapter;
    public final AdapterContactTopItemBinding binding;

    public TopViewHolder(RecentContactsAdapter recentContactsAdapter, AdapterContactTopItemBinding adapterContactTopItemBinding) {
        super(adapterContactTopItemBinding.getRoot());
        this.adapter = recentContactsAdapter;
        this.binding = adapterContactTopItemBinding;
    }
}
