/*
 * Wraps the inflated bottom-item contact binding together with the ContactListAdapter it belongs
 * to; neither reference changes after construction.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactBottomItemBinding;

public final class ContactBottomHolder extends RecyclerView.ViewHolder {
    public final AdapterContactBottomItemBinding binding;
    /**
     * Adapter that created this holder, kept so row code can reach back to it.
     */
    public final ContactListAdapter listener;

    public ContactBottomHolder(ContactListAdapter contactListAdapter, AdapterContactBottomItemBinding adapterContactBottomItemBinding) {
        super(adapterContactBottomItemBinding.getRoot());
        this.listener = contactListAdapter;
        this.binding = adapterContactBottomItemBinding;
    }
}
