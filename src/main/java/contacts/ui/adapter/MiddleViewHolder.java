package contacts.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerMiddleItemBinding;

/**
 * Holder for a contact between the first and the last of a letter group in ContactItemAdapter; it keeps the adapter and the binding for the bind step.
 */
public final class MiddleViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemAdapter adapter;
    public final AdapterRecyclerMiddleItemBinding binding;

    /**
     * The binding's root becomes itemView, and the adapter is kept so the bind step can reach it.
     */
    public MiddleViewHolder(ContactItemAdapter adapter, AdapterRecyclerMiddleItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
