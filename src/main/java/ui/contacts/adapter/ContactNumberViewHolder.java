/*
 * Holds the inflated number-row binding for one RecyclerView row. Its label view is also what
 * long-press handling hands to the number callback.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactNumberlistBinding;

public final class ContactNumberViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactNumberlistBinding binding;

    public ContactNumberViewHolder(AdapterContactNumberlistBinding adapterContactNumberlistBinding) {
        super(adapterContactNumberlistBinding.getRoot());
        this.binding = adapterContactNumberlistBinding;
    }
}
