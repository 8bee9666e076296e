package app.recent.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

/**
 * Holder for the top-row layout; it keeps the adapter so bound views can reach its state and
 * callbacks.
 */
public final class TopViewHolder extends j1_2 {
    public final RecentContactsAdapter adapter;
    public final AdapterContactTopItemBinding binding;

    public TopViewHolder(RecentContactsAdapter recentContactsAdapter, AdapterContactTopItemBinding adapterContactTopItemBinding) {
        super(adapterContactTopItemBinding.getRoot());
        this.adapter = recentContactsAdapter;
        this.binding = adapterContactTopItemBinding;
    }
}
