package app.contacts.ui;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterLabelAdapterBinding;

/**
 * Holder for a label row; it only holds the binding so a bind step can reach the views.
 */
public final class LabelViewHolder extends j1_2 {
    public final AdapterLabelAdapterBinding binding;

    public LabelViewHolder(AdapterLabelAdapterBinding adapterLabelAdapterBinding) {
        super(adapterLabelAdapterBinding.getRoot());
        this.binding = adapterLabelAdapterBinding;
    }
}
