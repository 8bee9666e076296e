package app.contacts.ui;

import android.text.TextWatcher;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;

/**
 * Holder for a website row; watcher is kept so a bound TextWatcher can be found again for this
 * row.
 */
public final class WebsiteViewHolder extends j1_2 {
    public final AdapterAddContactWebsiteItemBinding binding;
    public TextWatcher watcher;

    public WebsiteViewHolder(AdapterAddContactWebsiteItemBinding adapterAddContactWebsiteItemBinding) {
        super(adapterAddContactWebsiteItemBinding.getRoot());
        this.binding = adapterAddContactWebsiteItemBinding;
    }
}
