package ui.recent;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.window.ContactUtilsKt;
import app.contacts.ui.WebsiteClickListener;
import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterFullRecentBottomItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterFullRecentMiddleItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterFullRecentSingleItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterFullRecentTopItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterHeaderItemBinding;
import kotlin.jvm.functions.Function1;
import listitems.CallDateHeader;
import mg.RecentItem;
import model.RecentCallItem;
import ui.contacts.adapter.HeaderViewHolder;
import ui.contacts.adapter.RecentLongClickListener;
import views.ViewUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The call history of one or a few numbers (HistoryActivity, RecentListActivity), one row per call
 * under day headers, without grouping consecutive calls. Rows can be selected: a long press calls
 * onItemClick with the position (the screen then enters selection mode and starts a drag), taps in
 * selection mode toggle a row (WebsiteClickListener kind 3), and every change of the selection is
 * reported to onSelectionChanged with the live set.
 */
public final class RecentWithoutGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A call row's shape comes from its neighbours. See getItemViewType.
     */
    public static final int HEADER = 0;
    public static final int SINGLE = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int MIDDLE = 4;

    public final Context context;
    /** Day headers (CallDateHeader) and call rows (RecentCallItem); screens replace it as a whole. */
    public List<RecentItem> items;
    /** Long press on a row: receives the row's position. */
    public final Function1 onItemClick;
    /** Receives the selected calls after every change of the selection. */
    public final Function1 onSelectionChanged;
    /**
     * Whether a call is selected is checked through findSelected, by call id, not with contains.
     */
    public final LinkedHashSet<RecentCallItem> selected = new LinkedHashSet<>();
    /** Whether the selection marks are shown and taps toggle rows. */
    public boolean selectionEnabled;
    /** Subscription id to SIM slot index, read once; empty without phone-state permission. */
    private final Map<Integer, Integer> simSlotById = new HashMap<>();

    public RecentWithoutGroupAdapter(Context context, List<RecentItem> items, Function1 onItemClick, Function1 onSelectionChanged) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelectionChanged = onSelectionChanged;
        // SIMs are read once here. A SIM change shows only in a new adapter.
        loadSimSlots();
    }

    public final Context getContext() {
        return context;
    }

    public final List<RecentItem> getItems() {
        return items;
    }

    /** How many rows are calls (not day headers); select-all selects this many. */
    public final int countRecentItems() {
        int count = 0;
        for (RecentItem item : items) {
            if (item instanceof RecentCallItem) count++;
        }
        return count;
    }

    /** Redraws every row, after the screen replaced items. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Clears the selection, then selects every call when selectAll is set; enableSelection decides
     * whether the selection marks stay shown.
     */
    public final void selectAll(boolean selectAll, boolean enableSelection) {
        // Cleared even when selectAll is false, which is how the screen deselects every call.
        selected.clear();
        if (selectAll) {
            for (RecentItem item : items) {
                if (item instanceof RecentCallItem) selected.add((RecentCallItem) item);
            }
        }
        selectionEnabled = enableSelection;
        // The same set object is passed every time, so a receiver that keeps it sees later
        // changes.
        onSelectionChanged.invoke(selected);
        notifyDataSetChanged();
    }

    /** Same as selectAll. */
    public final void updateItems(boolean selectAll, boolean enableSelection) {
        selectAll(selectAll, enableSelection);
    }

    /**
     * Drag selection over the rows from..to (inclusive): each call row in the range is selected
     * when select is set and unselected otherwise; headers are skipped.
     */
    public final void toggleSelectionRange(int from, int to, boolean select) {
        // Ends are clamped to the list. For example, from -2 to 3 visits positions 0 to 3, and a
        // to past the end stops at the last row.
        for (int position = Math.max(from, 0); position <= to && position < items.size(); position++) {
            RecentItem item = items.get(position);
            if (!(item instanceof RecentCallItem)) continue;
            RecentCallItem call = (RecentCallItem) item;
            RecentCallItem current = findSelected(call);
            // Only calls not yet selected are added and only selected ones removed, so dragging
            // over a row again does not flip it back.
            if (select && current == null) {
                selected.add(call);
            } else if (!select && current != null) {
                selected.remove(current);
            }
        }
        // Any drag turns the selection marks on.
        selectionEnabled = true;
        notifyItemRangeChanged(from, to - from + 1);
        onSelectionChanged.invoke(selected);
    }

    /** The selected entry for the same call (matched by call id), or null. */
    private RecentCallItem findSelected(RecentCallItem call) {
        for (RecentCallItem item : selected) {
            if (item.getEntity().getCallId().equals(call.getEntity().getCallId())) return item;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Headers get their own row; a call row's shape depends on whether headers or the ends surround it. */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CallDateHeader) return HEADER;
        boolean first = position == 0 || items.get(position - 1) instanceof CallDateHeader;
        // position + 1 is read only when this is not the last row, so it stays in bounds.
        boolean last = position == items.size() - 1 || items.get(position + 1) instanceof CallDateHeader;
        // For example, with Header, A, B, Header, C: A is TOP, B is BOTTOM and C is SINGLE. A call
        // between two calls is MIDDLE.
        if (first && last) return SINGLE;
        if (first) return TOP;
        if (last) return BOTTOM;
        return MIDDLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(AdapterHeaderItemBinding.inflate(inflater, parent, false));
            case SINGLE: {
                AdapterFullRecentSingleItemBinding b = AdapterFullRecentSingleItemBinding.inflate(inflater, parent, false);
                return new CallHolder(b.getRoot(), b.callImg, b.callType, b.txtTime, b.rdSelect, b.rel, b.simConstraint, b.simTxt);
            }
            case TOP: {
                AdapterFullRecentTopItemBinding b = AdapterFullRecentTopItemBinding.inflate(inflater, parent, false);
                return new CallHolder(b.getRoot(), b.callImg, b.callType, b.txtTime, b.rdSelect, b.rel, b.simConstraint, b.simTxt);
            }
            case BOTTOM: {
                AdapterFullRecentBottomItemBinding b = AdapterFullRecentBottomItemBinding.inflate(inflater, parent, false);
                return new CallHolder(b.getRoot(), b.callImg, b.callType, b.txtTime, b.rdSelect, b.rel, b.simConstraint, b.simTxt);
            }
            case MIDDLE: {
                AdapterFullRecentMiddleItemBinding b = AdapterFullRecentMiddleItemBinding.inflate(inflater, parent, false);
                return new CallHolder(b.getRoot(), b.callImg, b.callType, b.txtTime, b.rdSelect, b.rel, b.simConstraint, b.simTxt);
            }
            default:
                // getItemViewType returns only the five types above.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentItem item = items.get(position);
        // The holder's class follows getItemViewType, so a HeaderViewHolder always sits on a
        // CallDateHeader.
        if (holder instanceof HeaderViewHolder) {
            // The header's date is the day's first call time in epoch milliseconds, as text.
            long date = Long.parseLong(((CallDateHeader) item).date);
            ((HeaderViewHolder) holder).binding.headerTitle.setText(ContactUtilsKt.formatDayLabel(context, date));
            return;
        }
        CallHolder row = (CallHolder) holder;
        RecentCallItem call = (RecentCallItem) item;
        RecentEntity entry = call.getEntity();
        // 1 is incoming, 2 outgoing, 3 missed and 5 declined. Every other type is drawn as
        // blocked.
        switch (entry.getCallType()) {
            case 1:
                row.callImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.incoming_icon));
                row.callType.setText(String.format(context.getString(R.string.incoming_call), entry.getCallDuration(context)));
                break;
            case 2:
                row.callImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.outgoing_icon));
                row.callType.setText(String.format(context.getString(R.string.outgoing_call), entry.getCallDuration(context)));
                break;
            case 3:
                row.callImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.missed_icon));
                row.callType.setText(context.getString(R.string.missed_call));
                break;
            case 5:
                row.callImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.reject_icon));
                row.callType.setText(context.getString(R.string.declined_call));
                break;
            default:
                row.callImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.block_call_icon));
                row.callType.setText(context.getString(R.string.block_call));
                break;
        }
        row.txtTime.setText(entry.getTimeValue());
        // The SIM badge shows only with two or more SIMs; slot indexes are zero-based.
        Integer slot = simSlotById.size() > 1 ? simSlotById.get(entry.getSimSlot()) : null;
        if (slot != null) {
            ViewUtils.show(row.simConstraint);
            // Shown one-based: slot index 0 shows "1" and index 1 shows "2".
            row.simTxt.setText(String.valueOf(slot + 1));
        } else {
            ViewUtils.hide(row.simConstraint);
        }
        // Set on every bind, since a reused holder may still carry another call's mark.
        row.rdSelect.setSelected(findSelected(call) != null);
        if (selectionEnabled) {
            ViewUtils.show(row.rdSelect);
        } else {
            ViewUtils.hide(row.rdSelect);
        }
        // Both listeners are recreated with this row's position, because holders move between
        // rows.
        row.rel.setOnClickListener(new WebsiteClickListener(this, call, position, 3));
        row.rel.setOnLongClickListener(new RecentLongClickListener(this, position, 2));
    }

    private void loadSimSlots() {
        try {
            // Without phone-state permission the map stays empty and no SIM badge is shown.
            if (!PermissionUtils.hasPermissions(context, PermissionUtils.phoneStatePermissions)) return;
            SubscriptionManager manager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> subscriptions = manager == null ? null : manager.getActiveSubscriptionInfoList();
            // No subscription list leaves the map empty.
            if (subscriptions == null) return;
            for (SubscriptionInfo info : subscriptions) {
                simSlotById.put(info.getSubscriptionId(), info.getSimSlotIndex());
            }
        } catch (Exception e) {
            e.printStackTrace();
            simSlotById.clear();
        }
    }

    /** One call row, whatever its shape. */
    public static final class CallHolder extends RecyclerView.ViewHolder {
        public final ImageView callImg;
        public final TextView callType;
        public final TextView txtTime;
        public final ImageView rdSelect;
        public final ConstraintLayout rel;
        public final ConstraintLayout simConstraint;
        public final TextView simTxt;

        public CallHolder(View root, ImageView callImg, TextView callType, TextView txtTime, ImageView rdSelect,
                          ConstraintLayout rel, ConstraintLayout simConstraint, TextView simTxt) {
            super(root);
            this.callImg = callImg;
            this.callType = callType;
            this.txtTime = txtTime;
            this.rdSelect = rdSelect;
            this.rel = rel;
            this.simConstraint = simConstraint;
            this.simTxt = simTxt;
        }
    }
}
