/*
 * Receives the contact loaded for one conference row and posts a task that binds it to that row's
 * view. The task carries the adapter, call and position captured when the row was bound.
 */
package conference;

import android.telecom.Call;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.service.model.CallContact;

import app.dialer.ui.PermissionRequestTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.contact.coroutine.ResultHandler;

import kotlin.jvm.internal.Lambda;

public final class ConferenceContactCallback extends Lambda implements ResultHandler {
    public final ConferenceViewHolder holder;
    public final ConferenceAdapter adapter;
    public final Call call;
    public final int position;

    public ConferenceContactCallback(ConferenceViewHolder conferenceViewHolder, ConferenceAdapter conferenceAdapter, Call call, int i) {
        // Arity 1 means the handler takes the single loaded contact.
        super(1);
        this.holder = conferenceViewHolder;
        this.adapter = conferenceAdapter;
        this.call = call;
        this.position = i;
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        CallContact callContact = (CallContact) obj;
        // A null contact throws here instead of reaching the row.
        Intrinsics.checkNotNullParameter(callContact, "callContact");
        RecyclerView.ViewHolder viewHolder = this.holder;
        View itemView = viewHolder.itemView;
        ConferenceAdapter conferenceAdapter = this.adapter;
        Call call = this.call;
        int i = this.position;
        // Binds the loaded contact into the row on the UI thread (variant 1 of the shared task).
        itemView.post(new PermissionRequestTask(viewHolder, callContact, conferenceAdapter, call, i, 1));
        // Returns as soon as the task is queued; the binding happens later, when the view's
        // message queue runs it.
        return Unit.INSTANCE;
    }
}
