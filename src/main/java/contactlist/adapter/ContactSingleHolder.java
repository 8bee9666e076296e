package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding;

/**
 * Holds a single contact row along with its owning adapter so clicks can be passed back to it.
 */
public final class ContactSingleHolder extends j1_2 {
    public final AdapterContactSingleItemBinding binding;
    public final ContactListAdapter listener;

    public ContactSingleHolder(ContactListAdapter contactListAdapter, AdapterContactSingleItemBinding adapterContactSingleItemBinding) {
        super(adapterContactSingleItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactSingleItemBinding;
    }
}
