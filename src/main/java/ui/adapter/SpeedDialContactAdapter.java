/*
 * Binds ContactDetail entries into speed-dial contact rows. Each row shows the name, one chosen
 * number, the name's first letter over a background drawable looked up by the contact's colour
 * type, and the photo or a cleared image. nameQuery and numberQuery start empty and drive green
 * highlighting of the name and number text. A row click goes to an ActionClickListener built with
 * code 24, this adapter and the row's detail. details is a replaceable field, and both the item
 * count and binding read it on each call.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ActionClickListener;
import app.contact.coroutine.ResultHandler;
import kotlin.text.StringsKt;
import text.SearchHighlighter;
import com.bumptech.glide.Glide;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterSpeeddialContactListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SpeedDialContactAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Holds ContactDetail items. Callers may swap the list; getItemCount and onBindViewHolder
     * always read the current one.
     */
    public List details;

    public final ResultHandler listener;

    /**
     * Text to highlight in names. While it is empty, the highlighter is given an empty string.
     */
    public String nameQuery;

    public String numberQuery;

    public SpeedDialContactAdapter(Context context, ArrayList list, ResultHandler contactPickCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.details = list;
        this.listener = contactPickCallback;
        this.nameQuery = "";
        this.numberQuery = "";
    }

    @Override
    public final int getItemCount() {
        return details.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int i) {
        ContactListViewHolder contactListViewHolder = (ContactListViewHolder) recentViewHolder;
        ContactDetail contactDetail = (ContactDetail) details.get(i);
        AdapterSpeeddialContactListBinding binding = contactListViewHolder.binding;
        binding.txtName.setText(contactDetail.getContact().getDisplayName());
        TextView textView = binding.txtNumber;
        String string;
        // Chooses the shown number. With no number entries, the contact's own number is used;
        // otherwise the first entry flagged primary (isPrimary == 1); otherwise the first entry.
        // For example, [A(0), B(1)] shows B and [A(0), C(0)] shows A.
        if (contactDetail.getNumbers().isEmpty()) {
            string = contactDetail.getContact().getNumber();
        } else {
            Iterable<PhoneNumberEntity> numbers = contactDetail.getNumbers();
            boolean hasPrimary = false;
            // An empty collection skips the loop, so hasPrimary stays false.
            if (!(numbers instanceof Collection) || !((Collection) numbers).isEmpty()) {
                Iterator<PhoneNumberEntity> iterator = numbers.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    boolean isPrimary = ((PhoneNumberEntity) iterator.next()).isPrimary() == 1;
                    if (isPrimary) {
                        hasPrimary = true;
                        break;
                    }
                }
            }

            if (hasPrimary) {
                // The first pass proved a primary entry exists, so this loop finds it before
                // running out of entries.
                Iterator it = ((Iterable) contactDetail.getNumbers()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    PhoneNumberEntity next = (PhoneNumberEntity) it.next();
                    boolean isPrimary = next.isPrimary() == 1;
                    if (isPrimary) {
                        string = next.getNormalizedNumber();
                        break;
                    }
                }
            } else {
                string = ((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getNormalizedNumber();
            }
        }

        // The chosen number is the argument to the number_format resource, and the result is the
        // text shown in txtNumber.
        String format1 = context.getString(R.string.number_format, string);
        Intrinsics.checkNotNullExpressionValue(format1, "getString(...)");

        String format = String.format(format1, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        // An empty display name leaves the letter empty.
        binding.txtLetter.setText(StringsKt.take(contactDetail.getContact().getDisplayName(), 1));
        String photoUri = contactDetail.getContact().getPhotoUri();
        // A photo is loaded only for a non-null, non-empty URI. Otherwise any Glide request on the
        // reused view is cleared and its drawable removed, so a recycled row does not keep another
        // contact's photo.
        if (photoUri != null && (photoUri.length() <= 0 ? 0 : 1) != 0) {

            Glide.with(context).load(contactDetail.getContact().getPhotoUri()).into(binding.userImg);
        } else {
            Glide.with(context).clear(binding.userImg);
            binding.userImg.setImageDrawable(null);
        }

        // The colour type is looked up as a drawable name in this package. getIdentifier returns 0
        // when no such drawable exists, and gradiant_1 is used instead.
        int identifier = context.getResources().getIdentifier(contactDetail.getContact().getColorType(), "drawable", context.getPackageName());
        if (identifier != 0) {
            binding.txtLetter.setBackgroundResource(identifier);
        } else {
            binding.txtLetter.setBackgroundResource(R.drawable.gradiant_1);
        }
        String displayName = contactDetail.getContact().getDisplayName();
        String queryName = nameQuery;
        // The name is highlighted when it contains the query ignoring case: "Anna" with query "an"
        // highlights "an". Otherwise the highlighter gets an empty string. An empty query counts
        // as contained, so it reaches the highlight branch with "".
        if (!StringsKt.contains(displayName, queryName, true) && !StringsKt.contains(contactDetail.getContact().getDisplayName(), queryName, false)) {
            AppCompatTextView appCompatTextView = binding.txtName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtName");
            SearchHighlighter.highlight(appCompatTextView, "", context.getColor(R.color.green));
        } else {

            AppCompatTextView appCompatTextView2 = binding.txtName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "txtName");
            SearchHighlighter.highlight(appCompatTextView2, queryName, context.getColor(R.color.green));
        }

        Iterable<PhoneNumberEntity> numbers2 = (Iterable) contactDetail.getNumbers();
        // The match runs case-sensitively against each entry's raw number, not the shown
        // normalized text. With no entries, hasMatch stays false; with any entry, an empty
        // numberQuery matches.
        boolean hasMatch = false;

        if (!(numbers2 instanceof Collection) || !((Collection) numbers2).isEmpty()) {
            Iterator<PhoneNumberEntity> iterator = numbers2.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                boolean matches = StringsKt.contains(iterator.next().getNumber(), numberQuery, false);
                if (matches) {
                    hasMatch = true;
                    break;
                }
            }
        }
        if (hasMatch) {
            AppCompatTextView appCompatTextView3 = binding.txtNumber;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "txtNumber");
            SearchHighlighter.highlight(appCompatTextView3, numberQuery, context.getColor(R.color.green));
        } else {

            AppCompatTextView appCompatTextView4 = binding.txtNumber;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "txtNumber");
            SearchHighlighter.highlight(appCompatTextView4, "", context.getColor(R.color.green));
        }
        // The click listener is rebuilt on each bind, so it carries the detail of the row's
        // current item.
        binding.getRoot().setOnClickListener(new ActionClickListener(24, this, contactDetail));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        AdapterSpeeddialContactListBinding adapterSpeeddialContactListBinding = AdapterSpeeddialContactListBinding.inflate(from, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(adapterSpeeddialContactListBinding, "inflate(...)");
        return new ContactListViewHolder(adapterSpeeddialContactListBinding);
    }
}
