/*
 * Holds one conference row's view binding, whose root view becomes the holder's itemView so the
 * adapter and callback can reach the row's views.
 */
package conference;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterConferenceItemBinding;

public final class ConferenceViewHolder extends RecyclerView.ViewHolder {
    public final AdapterConferenceItemBinding binding;

    public ConferenceViewHolder(AdapterConferenceItemBinding adapterConferenceItemBinding) {
        super(adapterConferenceItemBinding.getRoot());
        this.binding = adapterConferenceItemBinding;
    }
}
