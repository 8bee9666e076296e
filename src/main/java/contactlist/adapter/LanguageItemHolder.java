package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLanguageItemBinding;

/**
 * Holds the binding for one language choice row.
 */
public final class LanguageItemHolder extends j1_2 {
    public final AdapterLanguageItemBinding binding;

    public LanguageItemHolder(AdapterLanguageItemBinding adapterLanguageItemBinding) {
        super(adapterLanguageItemBinding.getRoot());
        this.binding = adapterLanguageItemBinding;
    }
}
