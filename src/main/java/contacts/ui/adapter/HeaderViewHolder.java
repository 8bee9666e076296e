package contacts.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;

/**
 * Holder for the letter header rows of ContactItemAdapter; it keeps only the binding.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final AdapterHeaderItemBinding binding;

    /**
     * The binding's root becomes itemView; header rows need no adapter reference.
     */
    public HeaderViewHolder(AdapterHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
