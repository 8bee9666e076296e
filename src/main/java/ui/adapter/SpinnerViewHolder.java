/*
 * Holds a spinner row and keeps its binding, so the adapter sets the row's text directly; the root
 * view comes from the binding.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.SpinnerItemBinding;

public final class SpinnerViewHolder extends RecyclerView.ViewHolder {

    public final SpinnerItemBinding binding;


    public SpinnerViewHolder(SpinnerItemBinding spinnerItemBinding) {
        super(spinnerItemBinding.getRoot());
        this.binding = spinnerItemBinding;
    }
}
