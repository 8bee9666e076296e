package app.contacts.ui;

import android.text.TextWatcher;

import c4.j1_2;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;

/**
 * Holds the watcher of the last bind so it can be detached before the row is rebound.
 */
public final class EmailViewHolder extends j1_2 {
    public final AdapterAddContactEmailItemBinding binding;
    public TextWatcher watcher;

    public EmailViewHolder(AdapterAddContactEmailItemBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
