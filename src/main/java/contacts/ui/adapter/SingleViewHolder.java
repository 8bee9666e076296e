package contacts.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerSingleItemBinding;

/**
 * Holder for a contact alone in its letter group in ContactItemAdapter; it keeps the adapter and the binding for the bind step.
 */
public final class SingleViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemAdapter adapter;
    public final AdapterRecyclerSingleItemBinding binding;

    /**
     * The binding's root becomes itemView, and the adapter is kept so the bind step can reach it.
     */
    public SingleViewHolder(ContactItemAdapter adapter, AdapterRecyclerSingleItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
