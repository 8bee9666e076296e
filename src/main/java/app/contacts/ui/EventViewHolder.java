/*
 * Wraps an event row's binding so the adapter can reach its views when binding data and attaching
 * listeners.
 */
package app.contacts.ui;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEventItemBinding;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactEventItemBinding binding;

    public EventViewHolder(AdapterAddContactEventItemBinding adapterAddContactEventItemBinding) {
        super(adapterAddContactEventItemBinding.getRoot());
        this.binding = adapterAddContactEventItemBinding;
    }
}
