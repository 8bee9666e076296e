package app.contacts.ui;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;
import views.ViewUtils;

/**
 * The two arrow buttons of an address row. Kind 0, the arrow beside the label, opens the label
 * popup as a tap on the label does. Kind 1, the "more" arrow, shows or hides the less used fields
 * (PO box and neighbourhood); the arrow's selected state is the expanded flag, and rows are bound
 * expanded.
 */
public final class AddressSpinnerClickListener implements View.OnClickListener {
    public final AdapterAddContactAddressItemBinding binding;
    public final int kind;

    public AddressSpinnerClickListener(AdapterAddContactAddressItemBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AdapterAddContactAddressItemBinding binding = this.binding;
        if (this.kind == 0) {
            // This runs the label's own click listener, so the arrow and the label open the same
            // popup.
            binding.addressLabel.performClick();
            return;
        }
        // The selected state is flipped first, then read as the new expanded flag. A row bound
        // expanded (selected) collapses on the first tap.
        boolean expanded = !binding.addressMoreSpinner.isSelected();
        binding.addressMoreSpinner.setSelected(expanded);
        if (expanded) {
            ViewUtils.show(binding.poBoxEdit);
            ViewUtils.show(binding.neighborhoodEdit);
        } else {
            ViewUtils.hide(binding.poBoxEdit);
            ViewUtils.hide(binding.neighborhoodEdit);
        }
    }
}
