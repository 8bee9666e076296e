/*
 * Wraps the inflated binding of one blocked-number row so BlockListAdapter can fill in the number
 * and name and wire the remove button.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterBlockItemBinding;

public final class BlockItemHolder extends RecyclerView.ViewHolder {
    public final AdapterBlockItemBinding binding;

    public BlockItemHolder(AdapterBlockItemBinding adapterBlockItemBinding) {
        super(adapterBlockItemBinding.getRoot());
        this.binding = adapterBlockItemBinding;
    }
}
