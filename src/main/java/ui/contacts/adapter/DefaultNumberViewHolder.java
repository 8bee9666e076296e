/*
 * Holds the inflated default-number row binding, giving the adapter direct access to the number,
 * label and check-mark views of one row.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterDefaultNumberlistBinding;

public final class DefaultNumberViewHolder extends RecyclerView.ViewHolder {
    public final AdapterDefaultNumberlistBinding binding;

    public DefaultNumberViewHolder(AdapterDefaultNumberlistBinding adapterDefaultNumberlistBinding) {
        super(adapterDefaultNumberlistBinding.getRoot());
        this.binding = adapterDefaultNumberlistBinding;
    }
}
