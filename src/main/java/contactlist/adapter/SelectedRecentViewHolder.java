package contactlist.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRecentSelectedItemBinding;

/**
 * Row holder for a selected contact recent item. It keeps only the binding, with no adapter
 * reference.
 */
public final class SelectedRecentViewHolder extends RecentViewHolder {
    public final AdapterContactRecentSelectedItemBinding binding;

    public SelectedRecentViewHolder(AdapterContactRecentSelectedItemBinding adapterContactRecentSelectedItemBinding) {
        super(adapterContactRecentSelectedItemBinding.getRoot());
        this.binding = adapterContactRecentSelectedItemBinding;
    }
}
