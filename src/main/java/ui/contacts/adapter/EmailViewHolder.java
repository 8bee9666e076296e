package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEmaillistBinding;

/**
 * Holder for email rows. It keeps only the inflated binding.
 */
public final class EmailViewHolder extends RecentViewHolder {
    public final AdapterContactEmaillistBinding binding;

    public EmailViewHolder(AdapterContactEmaillistBinding adapterContactEmaillistBinding) {
        super(adapterContactEmaillistBinding.getRoot());
        this.binding = adapterContactEmaillistBinding;
    }
}
