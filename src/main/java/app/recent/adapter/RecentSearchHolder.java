/*
 * Holds one search row, using the binding's root as the item view and keeping the binding so its
 * views can be filled later.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSearchBinding;

public final class RecentSearchHolder extends RecyclerView.ViewHolder {
    public final AdapterRecentSearchBinding binding;

    public RecentSearchHolder(AdapterRecentSearchBinding adapterRecentSearchBinding) {
        super(adapterRecentSearchBinding.getRoot());
        this.binding = adapterRecentSearchBinding;
    }
}
