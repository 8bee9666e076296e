/*
 * Pairs the bottom-item binding with its RecentContactsAdapter, so code working through this
 * holder can reach both the row's views and the adapter's state.
 */
package app.recent.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding;

public final class BottomViewHolder extends RecyclerView.ViewHolder {
    public final RecentContactsAdapter adapter;
    public final AdapterContactBottomItemBinding binding;

    public BottomViewHolder(RecentContactsAdapter recentContactsAdapter, AdapterContactBottomItemBinding adapterContactBottomItemBinding) {
        super(adapterContactBottomItemBinding.getRoot());
        this.adapter = recentContactsAdapter;
        this.binding = adapterContactBottomItemBinding;
    }
}
