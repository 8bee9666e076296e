/*
 * Keeps the binding for a header row in the recent list along with the adapter that created it,
 * and uses the binding's root as the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final RecentSelectAdapter adapter;
    public final AdapterHeaderItemBinding binding;

    public HeaderViewHolder(RecentSelectAdapter recentSelectAdapter, AdapterHeaderItemBinding adapterHeaderItemBinding) {
        super(adapterHeaderItemBinding.getRoot());
        this.adapter = recentSelectAdapter;
        this.binding = adapterHeaderItemBinding;
    }
}
