/*
 * Holds a phone number row's binding and the text watcher last attached to its field.
 */
package app.contacts.ui;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;

public final class NumberViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactNumberItemBinding binding;
    /**
     * Mutable so each bind can detach the previous watcher before setText and store the new one;
     * it is null until the first bind.
     */
    public TextWatcher textWatcher;

    public NumberViewHolder(AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding) {
        super(adapterAddContactNumberItemBinding.getRoot());
        this.binding = adapterAddContactNumberItemBinding;
    }
}
