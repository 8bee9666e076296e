package contactlist.adapter;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterQuickMsgBinding;

/**
 * Holds the binding for one quick-message row.
 */
public final class QuickMessageHolder extends j1_2 {
    public final AdapterQuickMsgBinding binding;

    public QuickMessageHolder(AdapterQuickMsgBinding adapterQuickMsgBinding) {
        super(adapterQuickMsgBinding.getRoot());
        this.binding = adapterQuickMsgBinding;
    }
}
