/*
 * Holds the inflated binding of a drawable background row so CallBgAdapter can set its image, name
 * and check mark.
 */
package contactlist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterBgItemBinding;

public final class BgItemHolder extends RecyclerView.ViewHolder {
    public final AdapterBgItemBinding binding;

    public BgItemHolder(AdapterBgItemBinding adapterBgItemBinding) {
        super(adapterBgItemBinding.getRoot());
        this.binding = adapterBgItemBinding;
    }
}
