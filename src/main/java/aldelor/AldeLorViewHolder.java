package aldelor;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAldeLorBinding;

/**
 * Keeps the inflated binding so binding code reaches the row's views directly.
 */
public final class AldeLorViewHolder extends RecentViewHolder {
    public final AdapterAldeLorBinding binding;

    public AldeLorViewHolder(AdapterAldeLorBinding adapterAldeLorBinding) {
        super(adapterAldeLorBinding.getRoot());
        this.binding = adapterAldeLorBinding;
    }
}
