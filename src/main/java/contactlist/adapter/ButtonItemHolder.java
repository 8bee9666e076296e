package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterButtonItemBinding;

/**
 * Holds the binding for one call-button style row.
 */
public final class ButtonItemHolder extends j1_2 {
    public final AdapterButtonItemBinding binding;

    public ButtonItemHolder(AdapterButtonItemBinding adapterButtonItemBinding) {
        super(adapterButtonItemBinding.getRoot());
        this.binding = adapterButtonItemBinding;
    }
}
