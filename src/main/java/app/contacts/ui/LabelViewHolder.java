/*
 * Wraps the label-row binding in a RecyclerView holder; the binding's root becomes the item view,
 * and the binding stays reachable through the field.
 */
package app.contacts.ui;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLabelAdapterBinding;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final AdapterLabelAdapterBinding binding;

    public LabelViewHolder(AdapterLabelAdapterBinding adapterLabelAdapterBinding) {
        super(adapterLabelAdapterBinding.getRoot());
        this.binding = adapterLabelAdapterBinding;
    }
}
