/*
 * Binds one list of a contact's links to rows. The kind picks both the row layout in
 * onCreateViewHolder and how each item is cast in onBindViewHolder, so the list's element type
 * must match the kind. A tap on any row calls the shared onClick with the adapter's context and
 * that row's text.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.contact.window.ContactUtilsKt;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactEmaillistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactWebsitelistBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.contacts.adapter.EmailViewHolder;
import ui.contacts.adapter.WebsiteViewHolder;
import views.ViewUtils;

/**
 * A contact's email addresses (kind 2, EmailEntity rows with their localized type label) or
 * websites (kind 3, WebsiteEntity rows). Tapping a row hands the context and the row's address to
 * onClick (see ItemActions).
 */
public final class ContactLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * A raw list read by position on each bind; the adapter holds only the reference passed in.
     */
    public final List items;
    /**
     * Called with the context and the row's address or URL from each row's click listener; its
     * return value is ignored.
     */
    public final Function2 onClick;
    /**
     * Only 2 means emails; any other value is treated as websites.
     */
    public final int kind;

    public ContactLinkAdapter(Context context, List items, Function2 onClick, int kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is not used: every holder is built for the adapter's single kind.
        if (kind == 2) {
            return new EmailViewHolder(AdapterContactEmaillistBinding.inflate(inflater, parent, false));
        }
        return new WebsiteViewHolder(AdapterContactWebsitelistBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (kind == 2) {
            // This cast throws ClassCastException if kind is 2 but an item is not an EmailEntity.
            EmailEntity email = (EmailEntity) items.get(position);
            AdapterContactEmaillistBinding binding = ((EmailViewHolder) holder).binding;
            binding.label.setText(ContactUtilsKt.localizeLabel(context, ViewUtils.findEmailType(email.getType()).getType()));
            binding.email.setText(email.getEmailAddress());
            // The listener captures this row's entity, so a recycled holder gets a new listener
            // for its new item on each bind.
            binding.getRoot().setOnClickListener(view -> onClick.invoke(context, email.getEmailAddress()));
        } else {
            WebsiteEntity website = (WebsiteEntity) items.get(position);
            AdapterContactWebsitelistBinding binding = ((WebsiteViewHolder) holder).binding;
            binding.website.setText(website.getWebsite());
            binding.getRoot().setOnClickListener(view -> onClick.invoke(context, website.getWebsite()));
        }
    }
}
