/*
 * Keeps the inflated keypad contact row binding and gives its root view to RecyclerView, so the
 * adapter can reach the row's text and image views when binding.
 */
package app.keypad;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterKeypadContactListBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final AdapterKeypadContactListBinding binding;

    public ContactViewHolder(AdapterKeypadContactListBinding adapterKeypadContactListBinding) {
        super(adapterKeypadContactListBinding.getRoot());
        this.binding = adapterKeypadContactListBinding;
    }
}
