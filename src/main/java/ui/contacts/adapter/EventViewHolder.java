package ui.contacts.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEventlistBinding;

/**
 * Holder for event rows, built by ContactInfoAdapter for kind 1.
 */
public final class EventViewHolder extends RecentViewHolder {
    public final AdapterContactEventlistBinding binding;

    public EventViewHolder(AdapterContactEventlistBinding adapterContactEventlistBinding) {
        super(adapterContactEventlistBinding.getRoot());
        this.binding = adapterContactEventlistBinding;
    }
}
