/*
 * Shows blocked numbers in a RecyclerView and lets them be filtered and unblocked. Two lists are
 * kept: fullList is the source and filteredList is what rows are drawn from, and both start as the
 * same list. One constructor takes ready BlockContact items and a two-argument unblock callback.
 * The other takes plain numbers and adapts a one-argument callback to that shape. setItems
 * replaces both lists and redraws.
 */
package contactlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.coroutines.BlockItemListener;
import app.contacts.ui.WebsiteClickListener;


import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterBlockItemBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import filter.ContactFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockListAdapter extends RecyclerView.Adapter implements Filterable {
    public final Context context;
    /**
     * Row count and bind positions all come from this list, so a change only shows once this list
     * is replaced.
     */
    public List filteredList;
    public List fullList;
    public final Function1 onItemClick;
    public final Function2 onUnblock;

    public BlockListAdapter(Context context, ArrayList arrayList, BlockItemListener blockItemListener, Function1 resultHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both fields are assigned the caller's list instance itself, so fullList and filteredList
        // start out as one shared list.
        this.fullList = arrayList;
        this.onUnblock = blockItemListener;
        this.onItemClick = resultHandler;
        this.filteredList = arrayList;
    }

    @Override
    public final Filter getFilter() {
        // A new ContactFilter bound to this adapter is created on every call.
        return new ContactFilter(this, 4);
    }

    @Override
    public final int getItemCount() {
        return this.filteredList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BlockItemHolder blockItemHolder = (BlockItemHolder) holder;
        BlockContact blockContact = (BlockContact) this.filteredList.get(i);
        // The raw number is substituted into the number_format string resource before display.
        String string = this.context.getString(R.string.number_format, new Object[]{blockContact.getOriginalNumber()});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        blockItemHolder.binding.blockNumber.setText(format);
        TextView textView = blockItemHolder.binding.blockName;
        Intrinsics.checkNotNullExpressionValue(textView, "blockName");
        // An empty name hides the name view so only the number shows. The text is still set below,
        // so a recycled row never keeps an older name.
        if (blockContact.getContactName().length() == 0) {
            ViewUtils.hide(textView);
        } else {
            ViewUtils.show(textView);
        }
        blockItemHolder.binding.blockName.setText(blockContact.getContactName());
        // The listener gets the contact and position i, which is its index in filteredList at bind
        // time.
        blockItemHolder.binding.removeNumber.setOnClickListener(new WebsiteClickListener(this, blockContact, i, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        AdapterBlockItemBinding inflate = AdapterBlockItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BlockItemHolder(inflate);
    }

    /** Form BlockActivity uses: plain numbers, and an unblock callback that receives the number. */
    public BlockListAdapter(Context context, List<String> numbers, Function1<? super String, ?> onUnblockNumber, Function1 resultHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Adapts the unblock callback: the row's BlockContact is reduced to its original number
        // and the position argument is dropped.
        this.onUnblock = (contact, pos) -> onUnblockNumber.invoke(((BlockContact) contact).getOriginalNumber());
        this.onItemClick = resultHandler;
        // As in the other constructor, both lists end up as the same freshly built list.
        this.fullList = toContacts(numbers);
        this.filteredList = this.fullList;
    }

    /** Replaces the rows with these numbers (no contact name) and drops any filter. */
    public final void setItems(List<String> numbers) {
        this.fullList = toContacts(numbers);
        this.filteredList = this.fullList;
        // A full redraw is used because the whole row set may change.
        notifyDataSetChanged();
    }

    public final void filter(String query) {
        // Filtering goes through the Filter returned by getFilter, so its results are published
        // later on the main thread, not before this returns.
        getFilter().filter(query);
    }

    private static List toContacts(List<String> numbers) {
        ArrayList list = new ArrayList();
        for (String number : numbers) {
            // Each number yields one BlockContact whose other three fields are empty strings.
            // Order is kept, and an empty input gives an empty list.
            list.add(new BlockContact("", number, "", ""));
        }
        return list;
    }
}
