/*
 * Keeps the binding for a video item and passes the binding's root as the item view.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterVideoItemBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final AdapterVideoItemBinding binding;

    public VideoViewHolder(AdapterVideoItemBinding adapterVideoItemBinding) {
        super(adapterVideoItemBinding.getRoot());
        this.binding = adapterVideoItemBinding;
    }
}
