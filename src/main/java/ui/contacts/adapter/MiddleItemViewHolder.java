/*
 * Wraps an inflated middle-item row binding as a RecyclerView row, using its root as the item view
 * and keeping the ContactAdapter that created it.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding;

public final class MiddleItemViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactMiddleItemBinding binding;
    public final ContactAdapter owner;

    public MiddleItemViewHolder(ContactAdapter contactAdapter, AdapterContactMiddleItemBinding adapterContactMiddleItemBinding) {
        super(adapterContactMiddleItemBinding.getRoot());
        this.owner = contactAdapter;
        this.binding = adapterContactMiddleItemBinding;
    }
}
