/*
 * Holds the inflated email-row binding for one RecyclerView row, using the binding's root view as
 * the row's item view.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEmaillistBinding;

public final class EmailViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactEmaillistBinding binding;

    public EmailViewHolder(AdapterContactEmaillistBinding adapterContactEmaillistBinding) {
        super(adapterContactEmaillistBinding.getRoot());
        this.binding = adapterContactEmaillistBinding;
    }
}
