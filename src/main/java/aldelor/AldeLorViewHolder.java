/*
 * Keeps the inflated binding of one SIM row so binding can reach its views directly; the binding's
 * root becomes the item view.
 */
package aldelor;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAldeLorBinding;

public final class AldeLorViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAldeLorBinding binding;

    public AldeLorViewHolder(AdapterAldeLorBinding adapterAldeLorBinding) {
        super(adapterAldeLorBinding.getRoot());
        this.binding = adapterAldeLorBinding;
    }
}
