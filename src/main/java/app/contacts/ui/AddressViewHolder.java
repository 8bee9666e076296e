package app.contacts.ui;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactAddressItemBinding;

/**
 * Holder for an address row of the add/edit contact form. One watcher is kept per text field, so
 * the watchers of the previous bind can be removed before the row is filled again.
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AdapterAddContactAddressItemBinding binding;
    /**
     * Each watcher is null until the row is first bound, so removing the old watchers has to allow
     * for null.
     */
    public TextWatcher streetWatcher;
    public TextWatcher poBoxWatcher;
    public TextWatcher neighborhoodWatcher;
    public TextWatcher cityWatcher;
    public TextWatcher stateWatcher;
    public TextWatcher postcodeWatcher;
    public TextWatcher countryWatcher;

    public AddressViewHolder(AdapterAddContactAddressItemBinding binding) {
        // The item view is the binding's root, so the holder's view and its binding always match.
        super(binding.getRoot());
        this.binding = binding;
    }
}
