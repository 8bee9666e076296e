/*
 * Holds the inflated event-row binding, whose label and eventDate views ContactInfoAdapter fills
 * for each event.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEventlistBinding;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactEventlistBinding binding;

    public EventViewHolder(AdapterContactEventlistBinding adapterContactEventlistBinding) {
        super(adapterContactEventlistBinding.getRoot());
        this.binding = adapterContactEventlistBinding;
    }
}
