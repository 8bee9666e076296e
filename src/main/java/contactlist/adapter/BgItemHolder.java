package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterBgItemBinding;

/**
 * Holds the binding for one drawable background tile.
 */
public final class BgItemHolder extends j1_2 {
    public final AdapterBgItemBinding binding;

    public BgItemHolder(AdapterBgItemBinding adapterBgItemBinding) {
        super(adapterBgItemBinding.getRoot());
        this.binding = adapterBgItemBinding;
    }
}
