/*
 * Wraps an inflated single-item row binding as a RecyclerView row, using its root as the item view
 * and keeping the ContactAdapter that created it.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding;

public final class SingleItemViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactSingleItemBinding binding;
    public final ContactAdapter owner;

    public SingleItemViewHolder(ContactAdapter contactAdapter, AdapterContactSingleItemBinding adapterContactSingleItemBinding) {
        super(adapterContactSingleItemBinding.getRoot());
        this.owner = contactAdapter;
        this.binding = adapterContactSingleItemBinding;
    }
}
