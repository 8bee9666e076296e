/*
 * Shows one section of a contact's details (addresses, events, notes or relations) as RecyclerView
 * rows, and the kind passed at construction picks the section. onCreateViewHolder inflates the row
 * layout and holder for that kind, and onBindViewHolder casts the holder back and fills it from
 * the entity at the given position. Type codes stored on entities are mapped through ViewUtils
 * lookups and then localized with ContactUtilsKt.localizeLabel before display. Address and
 * relation rows hide their divider on the last item.
 */
package ui.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactAddresslistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEventlistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactNotelistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRelationlistBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;
import app.contact.window.ContactUtilsKt;
import app.dialer.helpers.ContactUtils;

public final class ContactInfoAdapter extends RecyclerView.Adapter {
    // 1 = events, 2 = notes, 3 = relations, anything else = addresses
    public final int kind;
    public final Context context;
    public final List items;

    /**
     * Kind only changes which parameter name the null check reports. Every branch stores the same
     * context and keeps the caller's list object itself, so rows reflect that list's contents at
     * the time of binding.
     */
    public ContactInfoAdapter(Context context, List list, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "eventList");
                this.context = context;
                this.items = list;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "noteList");
                this.context = context;
                this.items = list;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "relationList");
                this.context = context;
                this.items = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "addressList");
                this.context = context;
                this.items = list;
                return;
        }
    }

    /**
     * Every branch returns the size of the single list, so the count does not depend on kind. An
     * empty list yields zero rows and no bind calls.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * This switch and onCreateViewHolder branch on the same kind field, so the holder cast in each
     * case matches the holder type built for it. Both use 0 for address, 1 for event, 2 for note
     * and any other value for relation.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int position) {
        int kind = this.kind;
        Context context = this.context;
        List list = this.items;
        switch (kind) {
            case 0:
                AddressViewHolder addressViewHolder = (AddressViewHolder) recentViewHolder;
                AdapterContactAddresslistBinding addressBinding = addressViewHolder.binding;
                // The divider is hidden only on the last item. For example, with three addresses,
                // positions 0 and 1 show it and position 2 hides it. Both branches set the state,
                // because a recycled holder may still carry the other one.
                int lastAddressIndex = list.size() - 1;
                AdapterContactAddresslistBinding addressLineBinding = addressViewHolder.binding;
                if (lastAddressIndex == position) {
                    View viewLine = addressLineBinding.viewLine;
                    Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
                    ViewUtils.hide(viewLine);
                } else {
                    View viewLine = addressLineBinding.viewLine;
                    Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
                    ViewUtils.show(viewLine);
                }
                // The stored type code is first resolved by ViewUtils.findAddressType. The
                // resolved type value is then localized with the context to produce the visible
                // label.
                addressBinding.label.setText(ContactUtilsKt.localizeLabel(context, ViewUtils.findAddressType(((AddressEntity) list.get(position)).getType()).getType()));
                addressBinding.address.setText(((AddressEntity) list.get(position)).getFormattedAddress());
                return;
            case 1:
                EventViewHolder eventViewHolder = (EventViewHolder) recentViewHolder;
                AdapterContactEventlistBinding eventBinding = eventViewHolder.binding;
                // Labels are resolved the same way as addresses, through findEventType. The date
                // text goes through ContactUtils.formatBirthday rather than being shown raw.
                eventBinding.label.setText(ContactUtilsKt.localizeLabel(context, ViewUtils.findEventType(((EventEntity) list.get(position)).getEventType()).getEventType()));
                eventBinding.eventDate.setText(ContactUtils.formatBirthday(((EventEntity) list.get(position)).getEventDate()));
                return;
            case 2:
                ((NoteViewHolder) recentViewHolder).binding.notes.setText(((NoteEntity) list.get(position)).getNote());
                return;
            default:
                RelationViewHolder relationViewHolder = (RelationViewHolder) recentViewHolder;
                AdapterContactRelationlistBinding relationBinding = relationViewHolder.binding;
                // Uses the same last-item divider rule as addresses, computed against the relation
                // list.
                int lastRelationIndex = list.size() - 1;
                AdapterContactRelationlistBinding relationLineBinding = relationViewHolder.binding;
                // Starts true and is cleared only for an empty name, which keeps charAt(0) below
                // from running on an empty string.
                boolean hasName = true;
                if (lastRelationIndex == position) {
                    View viewLine = relationLineBinding.viewLine;
                    Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
                    ViewUtils.hide(viewLine);
                } else {
                    View viewLine = relationLineBinding.viewLine;
                    Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
                    ViewUtils.show(viewLine);
                }
                relationBinding.label.setText(ContactUtilsKt.localizeLabel(context, ViewUtils.findRelationType(((RelationsEntity) list.get(position)).getType()).getType()));
                relationBinding.relationName.setText(((RelationsEntity) list.get(position)).getName());
                if (((RelationsEntity) list.get(position)).getName().length() <= 0) {
                    hasName = false;
                }
                if (hasName) {
                    // The first character of the name becomes the letter badge. For example, a
                    // relation named "Anna" shows "A".
                    relationBinding.txtLetter.setText(String.valueOf(((RelationsEntity) list.get(position)).getName().charAt(0)));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterContactAddresslistBinding addressBinding = AdapterContactAddresslistBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(addressBinding, "inflate(...)");
                return new AddressViewHolder(addressBinding);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterContactEventlistBinding eventBinding = AdapterContactEventlistBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(eventBinding, "inflate(...)");
                return new EventViewHolder(eventBinding);
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterContactNotelistBinding noteBinding = AdapterContactNotelistBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(noteBinding, "inflate(...)");
                return new NoteViewHolder(noteBinding);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterContactRelationlistBinding relationBinding = AdapterContactRelationlistBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(relationBinding, "inflate(...)");
                return new RelationViewHolder(relationBinding);
        }
    }
}
