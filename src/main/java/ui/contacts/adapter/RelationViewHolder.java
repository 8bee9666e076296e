/*
 * Holds the inflated relation-row binding for one RecyclerView row, exposing the label, name,
 * letter and divider views to ContactInfoAdapter.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRelationlistBinding;

public final class RelationViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactRelationlistBinding binding;

    public RelationViewHolder(AdapterContactRelationlistBinding adapterContactRelationlistBinding) {
        super(adapterContactRelationlistBinding.getRoot());
        this.binding = adapterContactRelationlistBinding;
    }
}
