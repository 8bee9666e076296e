/*
 * Holds one inflated email row binding, with its root as the item view, plus a slot for the
 * TextWatcher attached to that row.
 */
package app.contacts.ui;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;

public final class EmailViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactEmailItemBinding binding;
    public TextWatcher watcher;

    public EmailViewHolder(AdapterAddContactEmailItemBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
