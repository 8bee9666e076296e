/*
 * Wraps the inflated top-item contact binding together with the ContactListAdapter it belongs to;
 * neither reference changes after construction.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactTopItemBinding;

public final class ContactTopHolder extends RecyclerView.ViewHolder {
    public final AdapterContactTopItemBinding binding;
    /**
     * Adapter that created this holder, kept so row code can reach back to it.
     */
    public final ContactListAdapter listener;

    public ContactTopHolder(ContactListAdapter contactListAdapter, AdapterContactTopItemBinding adapterContactTopItemBinding) {
        super(adapterContactTopItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactTopItemBinding;
    }
}
