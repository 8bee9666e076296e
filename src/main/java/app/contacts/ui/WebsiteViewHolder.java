/*
 * Holds a website row's binding plus a mutable TextWatcher slot, null until assigned, so binding
 * code can keep the watcher attached to this row.
 */
package app.contacts.ui;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;

public final class WebsiteViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactWebsiteItemBinding binding;
    public TextWatcher watcher;

    public WebsiteViewHolder(AdapterAddContactWebsiteItemBinding adapterAddContactWebsiteItemBinding) {
        super(adapterAddContactWebsiteItemBinding.getRoot());
        this.binding = adapterAddContactWebsiteItemBinding;
    }
}
