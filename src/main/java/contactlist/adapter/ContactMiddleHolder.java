/*
 * Wraps the inflated middle-item contact binding together with the ContactListAdapter it belongs
 * to; neither reference changes after construction.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactMiddleItemBinding;

public final class ContactMiddleHolder extends RecyclerView.ViewHolder {
    public final AdapterContactMiddleItemBinding binding;
    /**
     * Adapter that created this holder, kept so row code can reach back to it.
     */
    public final ContactListAdapter listener;

    public ContactMiddleHolder(ContactListAdapter contactListAdapter, AdapterContactMiddleItemBinding adapterContactMiddleItemBinding) {
        super(adapterContactMiddleItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactMiddleItemBinding;
    }
}
