/*
 * Wraps the inflated binding of a call-button style row, whose check mark, button images and
 * background preview CallBgAdapter sets.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterButtonItemBinding;

public final class ButtonItemHolder extends RecyclerView.ViewHolder {
    public final AdapterButtonItemBinding binding;

    public ButtonItemHolder(AdapterButtonItemBinding adapterButtonItemBinding) {
        super(adapterButtonItemBinding.getRoot());
        this.binding = adapterButtonItemBinding;
    }
}
