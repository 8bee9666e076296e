package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

/**
 * Holds the binding for one section header row.
 */
public final class HeaderItemHolder extends j1_2 {
    public final AdapterHeaderItemBinding binding;

    public HeaderItemHolder(AdapterHeaderItemBinding adapterHeaderItemBinding) {
        super(adapterHeaderItemBinding.getRoot());
        this.binding = adapterHeaderItemBinding;
    }
}
