/*
 * Refreshes RecentNavFragment's call list each time it is handed a list. invoke builds a fresh
 * instance through create, which stores the list in L$0, and then runs invokeSuspend at once.
 * Nothing in the body suspends, so all the work finishes inside that call.
 */
package app.call.ui;

import android.widget.TextView;

import ui.contacts.adapter.ContactListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import contacts.phone.calls.dialer.telephone.databinding.FragmentListCallEndBinding;
import kotlin.coroutines.Continuation;
import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

import java.util.List;

/** Shows the first ten entries of the received call list, or the empty view when there are none. */
public final class CallLogsUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the list given to create; invokeSuspend casts it back to a List.
     */
    public Object L$0;
    public final RecentNavFragment this$0;

    public CallLogsUpdateCoroutine(RecentNavFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each list in its own L$0, so overlapping calls do not
        // share state.
        CallLogsUpdateCoroutine coroutine = (CallLogsUpdateCoroutine) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CallLogsUpdateCoroutine coroutine = new CallLogsUpdateCoroutine(this.this$0, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ViewUtils.throwOnFailure($result);
        // Caps the shown list at ten entries. For example, 25 entries give the first 10, 3 entries
        // give all 3, and an empty list stays empty.
        List list = CollectionsKt.take((Iterable) (List) this.L$0, 10);
        boolean empty = list.isEmpty();
        RecentNavFragment fragment = this.this$0;
        if (empty) {
            TextView noData = ((FragmentListCallEndBinding) fragment.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            ViewUtils.show(noData);
        } else {
            TextView noData = ((FragmentListCallEndBinding) fragment.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            ViewUtils.hide(noData);
        }

        // callLogAdapter is assigned in RecentNavFragment.onViewCreated, so this must run after
        // that or it throws here.
        ContactListAdapter adapter = fragment.callLogAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCallLogsCallEnd");
            throw null;
        }

        adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
