package ui.adapter;

import ui.scroll.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.databinding.AdapterSpeedDialBinding;

/**
 * Keeps the speed-dial row binding so the adapter can set its views directly.
 */
public final class SpeedDialViewHolder extends RecentViewHolder {

    public final AdapterSpeedDialBinding binding;


    public SpeedDialViewHolder(AdapterSpeedDialBinding adapterSpeedDialBinding) {
        super(adapterSpeedDialBinding.getRoot());
        this.binding = adapterSpeedDialBinding;
    }
}
