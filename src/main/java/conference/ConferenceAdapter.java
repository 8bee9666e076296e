/*
 * Lists the calls of a conference, one row per Call. Rows are inflated from the conference item
 * binding. Each bind looks up the call's contact through the contact database and hands the result
 * to a ConferenceContactCallback, which fills the row later on the UI thread.
 */
package conference;

import android.content.Context;
import android.telecom.Call;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.databinding.AdapterConferenceItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.call.CallContactHelper;

import theme.ActivityTheme;

public final class ConferenceAdapter extends RecyclerView.Adapter {
    /**
     * Row count and positions follow this list directly, so code that changes it must notify the
     * adapter.
     */
    public ArrayList<Call> calls;
    public final Context context;
    public final boolean enableClicks;

    public ConferenceAdapter(Context context, ArrayList<Call> arrayList, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.calls = arrayList;
        this.enableClicks = z;
    }

    @Override // c4.BaseRecyclerAdapter
    public final int getItemCount() {
        return this.calls.size();
    }

    @Override // c4.BaseRecyclerAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recentViewHolder, int i) {
        ConferenceViewHolder conferenceViewHolder = (ConferenceViewHolder) recentViewHolder;
        Object obj = this.calls.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Call call = (Call) obj;
        ActivityTheme activityTheme = ContactDatabase.Companion;
        Context context = this.context;
        // The contact arrives asynchronously, so the callback carries the holder, adapter, call
        // and bind position needed to finish the row.
        CallContactHelper.loadCallContact(context, call, activityTheme.getInstance(context).contactDao(), new ConferenceContactCallback(conferenceViewHolder, this, call, i));
    }

    @Override // c4.BaseRecyclerAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        AdapterConferenceItemBinding adapterConferenceItemBindingInflate = AdapterConferenceItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(adapterConferenceItemBindingInflate, "inflate(...)");
        return new ConferenceViewHolder(adapterConferenceItemBindingInflate);
    }
}
