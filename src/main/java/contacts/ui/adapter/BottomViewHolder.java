package contacts.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterRecyclerBottomItemBinding;

/**
 * Holder for the last contact of a letter group in ContactItemAdapter; it keeps the adapter and the binding for the bind step.
 */
public final class BottomViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemAdapter adapter;
    public final AdapterRecyclerBottomItemBinding binding;

    /**
     * The binding's root becomes itemView, and the adapter is kept so the bind step can reach it.
     */
    public BottomViewHolder(ContactItemAdapter adapter, AdapterRecyclerBottomItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
