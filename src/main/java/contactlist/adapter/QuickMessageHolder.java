/*
 * Wraps the inflated binding of one quick-message row so the adapter can fill and wire its views
 * without looking them up.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterQuickMsgBinding;

public final class QuickMessageHolder extends RecyclerView.ViewHolder {
    public final AdapterQuickMsgBinding binding;

    public QuickMessageHolder(AdapterQuickMsgBinding adapterQuickMsgBinding) {
        super(adapterQuickMsgBinding.getRoot());
        this.binding = adapterQuickMsgBinding;
    }
}
