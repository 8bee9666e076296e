/*
 * Lists numbers as spinner rows for the speed-dial screen. items keeps the full list, and filtered
 * holds the rows actually shown; both start as the same list. getFilter returns a ContactFilter
 * over this adapter with code 7. Each row click goes to a PositionClickListener with the adapter,
 * the row's position and code 11. The CallActionHandler is held as a one-argument function.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.actions.CallActionHandler;
import playerui.PositionClickListener;
import kotlin.jvm.functions.Function1;
import filter.ContactFilter;
import contacts.phone.calls.dialer.telephone.databinding.SpinnerItemBinding;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinnerAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;

    public final List items;

    public final Function1 listener;

    /**
     * Starts as the very list passed in as items; the count and binding read filtered, never
     * items.
     */
    public List filtered;

    public SpinnerAdapter(SpeedDialActivity speedDialActivity, List list, CallActionHandler callActionHandler) {
        this.context = speedDialActivity;
        this.items = list;
        this.listener = callActionHandler;
        this.filtered = list;
    }

    @Override
    public final int getItemCount() {
        return filtered.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int i) {
        SpinnerItemBinding binding = ((SpinnerViewHolder) recentViewHolder).binding;
        // Each entry must be a Number and is shown as its int value, so 7 appears as "7".
        binding.tvSpinnerItem.setText(String.valueOf(((Number) filtered.get(i)).intValue()));
        // The position is captured at bind time and goes to the listener together with the
        // adapter.
        binding.getRoot().setOnClickListener(new PositionClickListener(this, i, 11));
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        return new ContactFilter(this, 7);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The parent is checked for null before the row is inflated.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(context);
        
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        SpinnerItemBinding spinnerItemBinding = SpinnerItemBinding.inflate(from, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(spinnerItemBinding, "inflate(...)");
        return new SpinnerViewHolder(spinnerItemBinding);
    }
}
