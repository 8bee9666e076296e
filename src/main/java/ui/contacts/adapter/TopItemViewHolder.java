/*
 * Wraps an inflated top-item row binding as a RecyclerView row, using its root as the item view
 * and keeping the ContactAdapter that created it.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

public final class TopItemViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactTopItemBinding binding;
    public final ContactAdapter owner;

    public TopItemViewHolder(ContactAdapter contactAdapter, AdapterContactTopItemBinding adapterContactTopItemBinding) {
        super(adapterContactTopItemBinding.getRoot());
        this.owner = contactAdapter;
        this.binding = adapterContactTopItemBinding;
    }
}
