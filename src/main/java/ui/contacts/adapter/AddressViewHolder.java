/*
 * Holds the inflated address-row binding for one RecyclerView row, so the adapter can set the
 * label, address text and divider without looking views up again.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactAddresslistBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactAddresslistBinding binding;

    public AddressViewHolder(AdapterContactAddresslistBinding adapterContactAddresslistBinding) {
        super(adapterContactAddresslistBinding.getRoot());
        this.binding = adapterContactAddresslistBinding;
    }
}
