/*
 * Holds the inflated storage-row binding for one RecyclerView row, using the binding's root view
 * as the row's item view.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactStorageBinding;

public final class StorageViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactStorageBinding binding;

    public StorageViewHolder(AdapterContactStorageBinding adapterContactStorageBinding) {
        super(adapterContactStorageBinding.getRoot());
        this.binding = adapterContactStorageBinding;
    }
}
