package selectadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import contactlist.adapter.SelectedRecentViewHolder;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactRecentSelectedItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.RecentCallItem;

/**
 * The horizontal strip of what is already picked above a picker's list (kind 7: the contacts of
 * ContactSelectViewActivity, 8: the calls of RecentSelectViewActivity). Each chip shows the
 * contact's or caller's name, or the number when there is no name; its remove button hands the
 * item to onRemove, which unselects it in the picker's list.
 */
public final class SelectMiniAdapter extends RecyclerView.Adapter<SelectedRecentViewHolder> {
    public final Context context;
    public final Function1 onRemove;
    /**
     * Anything other than 7 is read as a RecentCallItem, so the items must be of the kind's type.
     */
    public final int kind;
    /**
     * Raw list: setItems takes either item type unchecked, and a wrong type fails only when a chip
     * is bound.
     */
    public List items = new ArrayList();

    public SelectMiniAdapter(Context context, Function1 onRemove, int kind) {
        this.context = context;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    /** Shows these items (a copy is kept, so later changes of the caller's list don't leak in). */
    public final void setItems(List list) {
        this.items = new ArrayList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SelectedRecentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedRecentViewHolder(AdapterContactRecentSelectedItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedRecentViewHolder holder, int position) {
        Object item = items.get(position);
        holder.binding.selectName.setText(label(item));
        // The listener captures the item, not the position, so after the list shifts it still
        // hands over the item this chip showed.
        holder.binding.removeNumber.setOnClickListener(v -> onRemove.invoke(item));
    }

    private String label(Object item) {
        if (kind == 7) {
            ContactDetail detail = (ContactDetail) item;
            String name = detail.getContact().getDisplayName();
            // Falls back to the number only on an empty name. The contact's display name is taken
            // as non-null here, unlike the call's name below.
            return name.isEmpty() ? detail.getContact().getNumber() : name;
        }
        RecentCallItem call = (RecentCallItem) item;
        String name = call.getEntity().getName();
        return name == null || name.isEmpty() ? call.getEntity().getPhoneNumber() : name;
    }
}
