package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWhatsapplistBinding;

/**
 * Holder for WhatsApp rows. It keeps only the inflated binding.
 */
public final class WhatsappViewHolder extends RecentViewHolder {
    public final AdapterContactWhatsapplistBinding binding;

    public WhatsappViewHolder(AdapterContactWhatsapplistBinding adapterContactWhatsapplistBinding) {
        super(adapterContactWhatsapplistBinding.getRoot());
        this.binding = adapterContactWhatsapplistBinding;
    }
}
