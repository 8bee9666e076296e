/*
 * Holds the inflated radio-row binding, so LanguageAdapter can set each SIM row's label and radio
 * state without looking the views up again.
 */
package simDialog;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.RadioButtonBinding;

public final class RadioButtonViewHolder extends RecyclerView.ViewHolder {
    public final RadioButtonBinding binding;

    public RadioButtonViewHolder(RadioButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
