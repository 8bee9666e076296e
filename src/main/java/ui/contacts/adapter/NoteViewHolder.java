/*
 * Holds the inflated note-row binding, whose notes view ContactInfoAdapter sets to each note's
 * text.
 */
package ui.contacts.adapter;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.AdapterContactNotelistBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final AdapterContactNotelistBinding binding;

    public NoteViewHolder(AdapterContactNotelistBinding adapterContactNotelistBinding) {
        super(adapterContactNotelistBinding.getRoot());
        this.binding = adapterContactNotelistBinding;
    }
}
