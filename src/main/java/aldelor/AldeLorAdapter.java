/*
 * Lists SIMs in a RecyclerView as single-choice rows and reports the chosen one. Row n pairs the
 * n-th entry of simInfos (a numeric id key and a numeric index value) with the n-th entry of
 * simInfosFallback (a name string key and a numeric index value), both in map iteration order.
 * Selection lives in three adapter fields. A tap, through AldeLorClickListener, updates those
 * fields, calls selectionCallback with the id and name, and rebinds all rows. setSelectedPosition
 * sets the same fields from outside.
 */
package aldelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.MapsKt;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAldeLorBinding;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.jvm.functions.Function2;

import app.util.helpers.ComponentHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.main.observers.SimSelectionCallback;


import java.util.LinkedHashMap;
import java.util.Map;

public final class AldeLorAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Key is a number used as the SIM id; value is a zero-based number shown plus one. Its
     * iteration order must line up with simInfosFallback.
     */
    public final Map simInfos;
    /**
     * Key is a name string compared with selectedName; its value replaces the simInfos value when
     * that value is negative.
     */
    public final Map simInfosFallback;
    public final Function2 selectionCallback;
    /**
     * The values -1, -1 and empty mean nothing is chosen; a row shows as checked when any one of
     * the three fields matches it.
     */
    public int selectedPosition;
    public int selectedSimId;
    public String selectedName;

    public AldeLorAdapter(MainActivity mainActivity, final LinkedHashMap simInfosMap, Map fallbackMap, SimSelectionCallback callback) {
        this.context = mainActivity;
        this.simInfos = simInfosMap;
        this.simInfosFallback = fallbackMap;
        this.selectionCallback = callback;
        this.selectedPosition = -1;
        this.selectedSimId = -1;
        this.selectedName = "";
    }

    @Override
    public final int getItemCount() {
        // Only positions present in both maps are counted, since each row reads both.
        return Math.min(simInfos.size(), simInfosFallback.size());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        AdapterAldeLorBinding binding = AdapterAldeLorBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AldeLorViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair simInfo1;
        Pair simInfo2;
        AldeLorViewHolder aldeLorViewHolder = (AldeLorViewHolder) holder;
        // Each bind copies the whole map to a list just to reach this position, so every row costs
        // time in proportion to the map size.
        simInfo1 = (Pair) MapsKt.toList(this.simInfos).get(position);
        simInfo2 = (Pair) MapsKt.toList(this.simInfosFallback).get(position);
        AdapterAldeLorBinding binding = aldeLorViewHolder.binding;
        // Shows the one-based SIM number, e.g. a simInfos value of -1 with a fallback value of 1
        // displays 2.
        binding.simNo.setText(String.valueOf(((Number) (((Number) simInfo1.getSecond()).intValue() < 0 ? simInfo2.getSecond() : simInfo1.getSecond())).intValue() + 1));
        TextView textView = binding.simTxt;
        String strString = this.context.getString(R.string.sim_no);
        Intrinsics.checkNotNullExpressionValue(strString, "getString(...)");
        // Puts the same number as the single argument into the sim_no string resource.
        ComponentHelper.formatAndSetText(new Object[]{((Number) (((Number) simInfo1.getSecond()).intValue() < 0 ? simInfo2.getSecond() : simInfo1.getSecond())).intValue() + 1}, 1, strString, "format(format, *args)", textView);

        binding.simCheck.setSelected((this.selectedPosition == position || this.selectedSimId == ((Number) simInfo1.getFirst()).intValue()) || Intrinsics.areEqual(this.selectedName, simInfo2.getFirst()));
        // A new listener per bind captures this row's position and both pairs, so a tap acts on
        // the data shown at bind time.
        binding.aldeLor.setOnClickListener(new AldeLorClickListener(this, position, simInfo1, simInfo2));
    }

    /** Marks the SIM with this id or this name as chosen (the filter sheet restoring the current filter). */
    public final void setSelectedPosition(int simId, String name) {
        this.selectedSimId = simId;
        this.selectedName = name;
        // Rebinds every row because the previously checked row is not tracked and could be at any
        // position.
        notifyDataSetChanged();
    }
}
