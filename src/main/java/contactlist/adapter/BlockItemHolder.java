package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterBlockItemBinding;

/**
 * Holds the binding for one blocked-number row.
 */
public final class BlockItemHolder extends j1_2 {
    public final AdapterBlockItemBinding binding;

    public BlockItemHolder(AdapterBlockItemBinding adapterBlockItemBinding) {
        super(adapterBlockItemBinding.getRoot());
        this.binding = adapterBlockItemBinding;
    }
}
