/*
 * Keeps the binding for the bottom row of a group in the recent list, together with the adapter
 * that created it. The binding's root becomes the holder's item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentBottomItemBinding;

public final class RecentBottomViewHolder extends RecyclerView.ViewHolder {
    public final RecentSelectAdapter adapter;
    public final AdapterRecentBottomItemBinding binding;

    public RecentBottomViewHolder(RecentSelectAdapter recentSelectAdapter, AdapterRecentBottomItemBinding adapterRecentBottomItemBinding) {
        super(adapterRecentBottomItemBinding.getRoot());
        this.adapter = recentSelectAdapter;
        this.binding = adapterRecentBottomItemBinding;
    }
}
