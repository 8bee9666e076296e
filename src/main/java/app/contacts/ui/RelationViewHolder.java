/*
 * Holds a relation row's binding plus a mutable TextWatcher slot, null until assigned, so binding
 * code can keep the watcher attached to this row.
 */
package app.contacts.ui;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;

public final class RelationViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactRelationItemBinding binding;
    public TextWatcher watcher;

    public RelationViewHolder(AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding) {
        super(adapterAddContactRelationItemBinding.getRoot());
        this.binding = adapterAddContactRelationItemBinding;
    }
}
