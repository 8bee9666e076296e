/*
 * Holds the inflated header-row binding for one RecyclerView row, using the binding's root as the
 * item view.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final AdapterHeaderItemBinding binding;

    public HeaderViewHolder(AdapterHeaderItemBinding adapterHeaderItemBinding) {
        super(adapterHeaderItemBinding.getRoot());
        this.binding = adapterHeaderItemBinding;
    }
}
