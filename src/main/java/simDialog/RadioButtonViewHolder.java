package simDialog;

import ui.scroll.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.RadioButtonBinding;

/**
 * Keeps the radio row binding so LanguageAdapter can fill it per position.
 */
public final class RadioButtonViewHolder extends j1_2 {
    public final RadioButtonBinding binding;

    public RadioButtonViewHolder(RadioButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
