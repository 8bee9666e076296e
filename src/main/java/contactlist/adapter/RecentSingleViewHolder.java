/*
 * Keeps the binding for a row that stands alone as its own group in the recent list, along with
 * the adapter that built it. The binding root is the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSingleItemBinding;

public final class RecentSingleViewHolder extends RecyclerView.ViewHolder {
    public final RecentSelectAdapter adapter;
    public final AdapterRecentSingleItemBinding binding;

    public RecentSingleViewHolder(RecentSelectAdapter recentSelectAdapter, AdapterRecentSingleItemBinding adapterRecentSingleItemBinding) {
        super(adapterRecentSingleItemBinding.getRoot());
        this.adapter = recentSelectAdapter;
        this.binding = adapterRecentSingleItemBinding;
    }
}
