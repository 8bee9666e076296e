/*
 * Pairs the single-item binding with its RecentContactsAdapter, so code working through this
 * holder can reach both the row's views and the adapter's state.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding;

public final class SingleViewHolder extends RecyclerView.ViewHolder {
    public final RecentContactsAdapter adapter;
    public final AdapterContactSingleItemBinding binding;

    public SingleViewHolder(RecentContactsAdapter recentContactsAdapter, AdapterContactSingleItemBinding adapterContactSingleItemBinding) {
        super(adapterContactSingleItemBinding.getRoot());
        this.adapter = recentContactsAdapter;
        this.binding = adapterContactSingleItemBinding;
    }
}
