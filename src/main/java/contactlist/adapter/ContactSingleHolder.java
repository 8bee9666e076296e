/*
 * Wraps the inflated single-item contact binding together with the ContactListAdapter it belongs
 * to; neither reference changes after construction.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactSingleItemBinding;

public final class ContactSingleHolder extends RecyclerView.ViewHolder {
    public final AdapterContactSingleItemBinding binding;
    /**
     * Adapter that created this holder, kept so row code can reach back to it.
     */
    public final ContactListAdapter listener;

    public ContactSingleHolder(ContactListAdapter contactListAdapter, AdapterContactSingleItemBinding adapterContactSingleItemBinding) {
        super(adapterContactSingleItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactSingleItemBinding;
    }
}
