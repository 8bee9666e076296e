/*
 * Applies each emitted RecentState to the recent list of a RecentListActivity. invoke asks create
 * for a copy holding the state and runs invokeSuspend immediately. States still loading are
 * ignored. A finished state with no items finishes the activity. The items of any finished state
 * then replace the adapter's list with a full refresh.
 */
package app.recent.coroutines;

import app.contact.coroutine.SuspendFunction2;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import mg.RecentItem;
import kotlin.Unit;
import ui.recent.RecentWithoutGroupAdapter;

import java.util.List;

public final class RecentStateObserver extends SuspendLambda implements SuspendFunction2 {
    public final RecentListActivity activity;
    public Object state;

    public RecentStateObserver(RecentListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RecentStateObserver observer = (RecentStateObserver) create((RecentState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RecentStateObserver observer = new RecentStateObserver(this.activity, continuation);
        observer.state = value;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        RecentState recentState = (RecentState) state;
        // While loading, the adapter keeps whatever items the previous finished state gave it.
        if (!recentState.isLoading()) {
            if (recentState.getItems().isEmpty()) {
                // finish does not stop this method, so the adapter below is still updated with the
                // empty list.
                activity.finish();
            }
            RecentWithoutGroupAdapter recentWithoutGroupAdapter = activity.recentWithoutGroupAdapter;
            if (recentWithoutGroupAdapter != null) {
                List<RecentItem> items = recentState.getItems();
                // The null check uses the name newList because the list is handed straight to the
                // adapter's field.
                Intrinsics.checkNotNullParameter(items, "newList");
                recentWithoutGroupAdapter.items = items;
                // notifyDataSetChanged rebinds every row rather than computing a diff against the
                // old list.
                recentWithoutGroupAdapter.notifyDataSetChanged();
            } else {
                // The adapter must be assigned before the first non-loading state arrives, or this
                // throws UninitializedPropertyAccessException. The throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
