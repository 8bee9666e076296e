package app.contacts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.dialer.ui.BlockedNumberChecker;
import playerui.PositionClickListener;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterContactNumberlistBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterLabelAdapterBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterRecentSearchBinding;

import app.search.click.HistoryClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.contact.list.NumberModel;
import ui.contacts.adapter.ContactNumberViewHolder;
import ui.contacts.adapter.ItemLongClickListener;
import ui.contacts.adapter.NumberClickListener;
import app.recent.adapter.RecentActionClickListener;
import app.recent.adapter.RecentSearchHolder;
import app.contact.window.ContactUtilsKt;
import views.ViewUtils;

/**
 * Adapter whose row layout and click handling are chosen by mode; the field set is shared across
 * modes, so items, listener and extra are typed loosely.
 */
public final class MixedItemAdapter extends RecyclerView.Adapter {
    // 0: label picker, 1: phone numbers of a contact, 2: recent searches
    public final int mode;
    public final Context context;
    public List items;
    /**
     * Held as a bare Function so each mode can keep a different callback type; in mode 0 it is the
     * PopupDismissListener.
     */
    public final Function listener;
    /**
     * In mode 0 this is the selected label string passed to the constructor.
     */
    public final Object extra;
    /**
     * Mode 1's row-button callback (number item and action 1 call, 2 message, 3 video call); null
     * in the other modes.
     */
    public Object payload;

    public MixedItemAdapter(AppCompatActivity context, String selectedItem, List items, PopupDismissListener listener) {
        this(context, selectedItem, items, listener, 0);
    }

    /**
     * Always sets mode 0; the trailing int only keeps this signature apart from the public one.
     * Both context and selectedItem must be non-null or construction throws.
     */
    private MixedItemAdapter(AppCompatActivity context, String selectedItem, List items, PopupDismissListener listener, int unused) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedItem, "label");
        this.mode = 0;
        this.context = context;
        this.extra = selectedItem;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Mode 2, the search screen's recent searches (SearchHistoryEntity rows): onClick gets the
     * entry tapped, onDelete the entry whose delete icon was tapped.
     */
    public MixedItemAdapter(Context context, List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDelete) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.mode = 2;
        this.context = context;
        this.items = items;
        this.listener = onClick;
        this.extra = onDelete;
    }

    /**
     * Mode 1: the phone numbers of a contact. A long press on a row hands number, contact id and
     * the row's label view to onLongPress; the call, message and video buttons hand the row's
     * NumberModel and the action 1, 2 or 3 to onAction.
     */
    public MixedItemAdapter(Context context, List items, Function3 onLongPress, Function2 onAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.mode = 1;
        this.context = context;
        this.items = items;
        this.listener = onLongPress;
        this.payload = onAction;
        this.extra = null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        switch (this.mode) {
            case 0:
                return new LabelViewHolder(AdapterLabelAdapterBinding.inflate(inflater, parent, false));
            case 1:
                return new ContactNumberViewHolder(AdapterContactNumberlistBinding.inflate(inflater, parent, false));
            default:
                return new RecentSearchHolder(AdapterRecentSearchBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                // A label row: the label the popup was opened with (extra) carries the check mark.
                AdapterLabelAdapterBinding binding = ((LabelViewHolder) holder).binding;
                String label = (String) this.items.get(position);
                binding.labelTxt.setText(label);
                if (Intrinsics.areEqual(label, this.extra)) {
                    ViewUtils.show(binding.check);
                } else {
                    ViewUtils.hide(binding.check);
                }
                holder.itemView.setOnClickListener(new PositionClickListener(this, position, 2));
                return;
            }
            case 1: {
                ContactNumberViewHolder numberHolder = (ContactNumberViewHolder) holder;
                AdapterContactNumberlistBinding binding = numberHolder.binding;
                NumberModel number = (NumberModel) this.items.get(position);
                binding.number.setText(number.number);
                binding.label.setText(ContactUtilsKt.localizeLabel(this.context, number.labelText));
                // The block mark shows for a number on the system block list.
                if (BlockedNumberChecker.isNumberBlocked(this.context, number.number)) {
                    ViewUtils.show(binding.blockNoIcon);
                } else {
                    ViewUtils.hide(binding.blockNoIcon);
                }
                binding.callBtn.setOnClickListener(new NumberClickListener(this, position, 0));
                binding.msgBtn.setOnClickListener(new NumberClickListener(this, position, 1));
                binding.videoCall.setOnClickListener(new NumberClickListener(this, position, 2));
                holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, numberHolder));
                return;
            }
            default: {
                // A recent search: a contact shows its name, a number searched without a contact
                // (contact id -1) shows the number, as a tap puts it in the search box.
                AdapterRecentSearchBinding binding = ((RecentSearchHolder) holder).binding;
                SearchHistoryEntity entry = (SearchHistoryEntity) this.items.get(position);
                binding.searchName.setText(entry.getContactId() == -1 ? entry.getNormalizedNumber() : entry.getDisplayName());
                binding.searchTime.setText(ContactUtilsKt.formatTimestamp(this.context, entry.getSearchTimestamp()));
                binding.mainView.setOnClickListener(new RecentActionClickListener(this, position, 0));
                binding.closeBtn.setOnClickListener(new RecentActionClickListener(this, position, 1));
                return;
            }
        }
    }
}
