/*
 * Holds a speed-dial contact row and keeps its binding, so the adapter reaches the row's views
 * directly; the root view comes from the binding.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterSpeeddialContactListBinding;

public final class ContactListViewHolder extends RecyclerView.ViewHolder {

    public final AdapterSpeeddialContactListBinding binding;


    public ContactListViewHolder(AdapterSpeeddialContactListBinding adapterSpeeddialContactListBinding) {
        super(adapterSpeeddialContactListBinding.getRoot());
        this.binding = adapterSpeeddialContactListBinding;
    }
}
