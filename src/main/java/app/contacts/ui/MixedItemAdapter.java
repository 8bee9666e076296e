package app.contacts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blocking.BlockedNumberChecker;
import c4.j1_2;
import c4.l0_2;
import clicks.PositionClickListener;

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
public final class MixedItemAdapter extends l0_2 {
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

    public MixedItemAdapter(n_2Holder.Activity context, String selectedItem, List items, PopupDismissListener listener) {
        this(context, selectedItem, items, listener, 0);
    }

    /**
     * Always sets mode 0; the trailing int only keeps this signature apart from the public one.
     * Both context and selectedItem must be non-null or construction throws.
     */
    private MixedItemAdapter(i.n_2 context, String selectedItem, List items, PopupDismissListener listener, int unused) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedItem, "label");
        this.mode = 0;
        this.context = context;
        this.extra = selectedItem;
        this.items = items;
        this.listener = listener;
    }
}
