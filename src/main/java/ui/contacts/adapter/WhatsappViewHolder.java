/*
 * Holds the inflated WhatsApp-row binding for one RecyclerView row, so callers can reach its views
 * through binding without further lookups.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWhatsapplistBinding;

public final class WhatsappViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactWhatsapplistBinding binding;

    public WhatsappViewHolder(AdapterContactWhatsapplistBinding adapterContactWhatsapplistBinding) {
        super(adapterContactWhatsapplistBinding.getRoot());
        this.binding = adapterContactWhatsapplistBinding;
    }
}
