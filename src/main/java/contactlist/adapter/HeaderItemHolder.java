/*
 * Wraps the inflated header-row binding so an adapter can set the header's views through it
 * instead of looking them up.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

public final class HeaderItemHolder extends RecyclerView.ViewHolder {
    public final AdapterHeaderItemBinding binding;

    public HeaderItemHolder(AdapterHeaderItemBinding adapterHeaderItemBinding) {
        super(adapterHeaderItemBinding.getRoot());
        this.binding = adapterHeaderItemBinding;
    }
}
