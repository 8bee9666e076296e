/*
 * Holds the inflated website-row binding for one RecyclerView row, so callers can reach its views
 * through binding without further lookups.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWebsitelistBinding;

public final class WebsiteViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactWebsitelistBinding binding;

    public WebsiteViewHolder(AdapterContactWebsitelistBinding adapterContactWebsitelistBinding) {
        super(adapterContactWebsitelistBinding.getRoot());
        this.binding = adapterContactWebsitelistBinding;
    }
}
