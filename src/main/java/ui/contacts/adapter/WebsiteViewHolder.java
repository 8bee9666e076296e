package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWebsitelistBinding;

/**
 * Holder for website rows. It keeps only the inflated binding.
 */
public final class WebsiteViewHolder extends RecentViewHolder {
    public final AdapterContactWebsitelistBinding binding;

    public WebsiteViewHolder(AdapterContactWebsitelistBinding adapterContactWebsitelistBinding) {
        super(adapterContactWebsitelistBinding.getRoot());
        this.binding = adapterContactWebsitelistBinding;
    }
}
