package contacts.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerTopItemBinding;

/**
 * Holder for the first contact of a letter group in ContactItemAdapter; it keeps the adapter and the binding for the bind step.
 */
public final class TopViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemAdapter adapter;
    public final AdapterRecyclerTopItemBinding binding;

    /**
     * The binding's root becomes itemView, and the adapter is kept for binding.
     */
    public TopViewHolder(ContactItemAdapter adapter, AdapterRecyclerTopItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
