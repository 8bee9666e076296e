/*
 * Holds a speed-dial row and keeps its binding, so an adapter can reach the row's views directly;
 * the root view comes from the binding.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterSpeedDialBinding;

public final class SpeedDialViewHolder extends RecyclerView.ViewHolder {

    public final AdapterSpeedDialBinding binding;


    public SpeedDialViewHolder(AdapterSpeedDialBinding adapterSpeedDialBinding) {
        super(adapterSpeedDialBinding.getRoot());
        this.binding = adapterSpeedDialBinding;
    }
}
