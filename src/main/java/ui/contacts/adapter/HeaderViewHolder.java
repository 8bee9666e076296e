package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

/**
 * Holder for header rows. It keeps only the binding, with no owning adapter.
 */
public final class HeaderViewHolder extends RecentViewHolder {
    public final AdapterHeaderItemBinding binding;

    public HeaderViewHolder(AdapterHeaderItemBinding adapterHeaderItemBinding) {
        super(adapterHeaderItemBinding.getRoot());
        this.binding = adapterHeaderItemBinding;
    }
}
