/*
 * Wraps an inflated bottom-item row binding as a RecyclerView row, using the binding's root as the
 * item view and also keeping the ContactAdapter that created it.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding;

public final class BottomItemViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactBottomItemBinding binding;
    public final ContactAdapter owner;

    public BottomItemViewHolder(ContactAdapter contactAdapter, AdapterContactBottomItemBinding adapterContactBottomItemBinding) {
        super(adapterContactBottomItemBinding.getRoot());
        this.owner = contactAdapter;
        this.binding = adapterContactBottomItemBinding;
    }
}
