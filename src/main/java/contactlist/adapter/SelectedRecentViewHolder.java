/*
 * Keeps the binding for a selected recent item. Unlike the recent row holders, it keeps no
 * reference to an adapter, and its root is the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRecentSelectedItemBinding;

public final class SelectedRecentViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactRecentSelectedItemBinding binding;

    public SelectedRecentViewHolder(AdapterContactRecentSelectedItemBinding adapterContactRecentSelectedItemBinding) {
        super(adapterContactRecentSelectedItemBinding.getRoot());
        this.binding = adapterContactRecentSelectedItemBinding;
    }
}
