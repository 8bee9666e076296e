package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

/**
 * Holds a top contact row along with its owning adapter so clicks can be passed back to it.
 */
public final class ContactTopHolder extends j1_2 {
    public final AdapterContactTopItemBinding binding;
    public final ContactListAdapter listener;

    public ContactTopHolder(ContactListAdapter contactListAdapter, AdapterContactTopItemBinding adapterContactTopItemBinding) {
        super(adapterContactTopItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactTopItemBinding;
    }
}
