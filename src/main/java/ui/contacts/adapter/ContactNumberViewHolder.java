package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactNumberlistBinding;

/**
 * Holder for number rows, used as the long-press payload in ItemLongClickListener.
 */
public final class ContactNumberViewHolder extends RecentViewHolder {
    public final AdapterContactNumberlistBinding binding;

    public ContactNumberViewHolder(AdapterContactNumberlistBinding adapterContactNumberlistBinding) {
        super(adapterContactNumberlistBinding.getRoot());
        this.binding = adapterContactNumberlistBinding;
    }
}
