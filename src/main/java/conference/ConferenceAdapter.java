package conference;

import android.content.Context;
import android.telecom.Call;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import c4.BaseRecyclerAdapter;
import c4.RecentViewHolder;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.databinding.AdapterConferenceItemBinding;

import java.util.ArrayList;

import jb.Checks;

import views.ViewUtils;

import ne.ActivityTheme;

/**
 * Lists the calls of a conference; each row's contact is looked up from the contact database when
 * it is bound.
 */
public final class ConferenceAdapter extends BaseRecyclerAdapter {
    /**
     * Not final, so the list can be swapped out; getItemCount reads its size directly, so it must
     * not be null.
     */
    public ArrayList<Call> calls;
    public final Context context;
    public final boolean enableClicks;

    public ConferenceAdapter(Context context, ArrayList<Call> arrayList, boolean z) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        this.calls = arrayList;
        this.enableClicks = z;
    }

    @Override // c4.BaseRecyclerAdapter
    public final int getItemCount() {
        return this.calls.size();
    }

    @Override // c4.BaseRecyclerAdapter
    public final void onBindViewHolder(RecentViewHolder recentViewHolder, int i) {
        // Safe cast only because onCreateViewHolder always returns ConferenceViewHolder.
        ConferenceViewHolder conferenceViewHolder = (ConferenceViewHolder) recentViewHolder;
        Object obj = this.calls.get(i);
        Checks.checkNotNullExpressionValue(obj, "get(...)");
        Call call = (Call) obj;
        ActivityTheme activityTheme = ContactDatabase.companion;
        Context context = this.context;
        // The lookup is asynchronous, so the row is filled in later by ConferenceContactCallback;
        // position i is captured at bind time and may be out of date if the list changes before
        // the result arrives.
        ViewUtils.loadCallContact(context, call, activityTheme.getInstance(context).contactDao(), new ConferenceContactCallback(conferenceViewHolder, this, call, i));
    }

    @Override // c4.BaseRecyclerAdapter
    public final RecentViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        AdapterConferenceItemBinding adapterConferenceItemBindingInflate = AdapterConferenceItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Checks.checkNotNullExpressionValue(adapterConferenceItemBindingInflate, "inflate(...)");
        return new ConferenceViewHolder(adapterConferenceItemBindingInflate);
    }
}
