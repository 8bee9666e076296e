/*
 * Wraps the inflated language-row binding so an adapter can fill and wire the row's views through
 * it instead of looking them up.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLanguageItemBinding;

public final class LanguageItemHolder extends RecyclerView.ViewHolder {
    public final AdapterLanguageItemBinding binding;

    public LanguageItemHolder(AdapterLanguageItemBinding adapterLanguageItemBinding) {
        super(adapterLanguageItemBinding.getRoot());
        this.binding = adapterLanguageItemBinding;
    }
}
