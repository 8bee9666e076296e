/*
 * Wraps the inflated recent-selected contact binding as a RecyclerView holder. The binding's root
 * becomes the item view, and the binding stays the same for the holder's lifetime.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRecentSelectedItemBinding;

public final class RecentSelectedHolder extends RecyclerView.ViewHolder {
    public final AdapterContactRecentSelectedItemBinding binding;

    public RecentSelectedHolder(AdapterContactRecentSelectedItemBinding adapterContactRecentSelectedItemBinding) {
        super(adapterContactRecentSelectedItemBinding.getRoot());
        this.binding = adapterContactRecentSelectedItemBinding;
    }
}
