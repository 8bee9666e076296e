package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRecentSelectedItemBinding;

/**
 * Holds the binding for one selected recent-call row.
 */
public final class RecentSelectedHolder extends j1_2 {
    public final AdapterContactRecentSelectedItemBinding binding;

    public RecentSelectedHolder(AdapterContactRecentSelectedItemBinding adapterContactRecentSelectedItemBinding) {
        super(adapterContactRecentSelectedItemBinding.getRoot());
        this.binding = adapterContactRecentSelectedItemBinding;
    }
}
