package contactlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.coroutines.BlockItemListener;
import app.contacts.ui.WebsiteClickListener;

import c4.j1_2;
import c4.l0_2;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterBlockItemBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import filter.ContactFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jb.h1_2;

import views.ViewUtils;

/**
 * The filter replaces filteredList; fullList stays the source it filters from.
 */
public final class BlockListAdapter extends l0_2 implements Filterable {
    public final Context context;
    public List filteredList;
    public List fullList;
    public final yh.l_2 onItemClick;
    public final yh.p_2 onUnblock;

    public BlockListAdapter(Context context, ArrayList arrayList, BlockItemListener blockItemListener, yh.l_2 resultHandler) {
        h1_2.i(context, "context");
        this.context = context;
        this.fullList = arrayList;
        this.onUnblock = blockItemListener;
        this.onItemClick = resultHandler;
        // Both lists start out as the same list object until a filter runs.
        this.filteredList = arrayList;
    }

    @Override
    public final Filter getFilter() {
        return new ContactFilter(this, 4);
    }

    @Override
    public final int a() {
        return this.filteredList.size();
    }

    @Override
    public final void g(j1_2 holder, int i) {
        BlockItemHolder blockItemHolder = (BlockItemHolder) holder;
        BlockContact blockContact = (BlockContact) this.filteredList.get(i);
        // The number is inserted by getString; the String.format call passes no arguments and only
        // reprocesses the format characters in the result.
        String string = this.context.getString(R.string.number_format, new Object[]{blockContact.getOriginalNumber()});
        h1_2.h(string, "getString(...)");
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        h1_2.h(format, "format(format, *args)");
        blockItemHolder.binding.blockNumber.setText(format);
        TextView textView = blockItemHolder.binding.blockName;
        h1_2.h(textView, "blockName");
        // An empty contact name hides the name line, leaving only the number.
        if (blockContact.getContactName().length() == 0) {
            ViewUtils.hide(textView);
        } else {
            ViewUtils.show(textView);
        }
        blockItemHolder.binding.blockName.setText(blockContact.getContactName());
        // The position is captured at bind time and can go stale if rows shift without a rebind.
        blockItemHolder.binding.removeNumber.setOnClickListener(new WebsiteClickListener(this, blockContact, i, 5));
    }

    @Override
    public final j1_2 i(RecyclerView recyclerView, int i) {
        h1_2.i(recyclerView, "parent");
        AdapterBlockItemBinding inflate = AdapterBlockItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        h1_2.h(inflate, "inflate(...)");
        return new BlockItemHolder(inflate);
    }
}
