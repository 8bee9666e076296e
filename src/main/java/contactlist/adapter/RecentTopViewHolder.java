/*
 * Keeps the binding for the top row of a group in the recent list, together with its adapter. The
 * binding's root serves as the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentTopItemBinding;

public final class RecentTopViewHolder extends RecyclerView.ViewHolder {
    public final RecentSelectAdapter adapter;
    public final AdapterRecentTopItemBinding binding;

    public RecentTopViewHolder(RecentSelectAdapter recentSelectAdapter, AdapterRecentTopItemBinding adapterRecentTopItemBinding) {
        super(adapterRecentTopItemBinding.getRoot());
        this.adapter = recentSelectAdapter;
        this.binding = adapterRecentTopItemBinding;
    }
}
