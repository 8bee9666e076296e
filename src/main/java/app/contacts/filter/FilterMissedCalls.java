/*
 * Runs RecentFragment.filterRecents once per incoming RecentState, using the call type returned by
 * the captured UpdateCallFilter. invoke casts its arguments, lets create make a new instance that
 * carries the filter, the fragment and the state (in L$0), and executes that instance. The
 * instance invoke was called on is left unchanged.
 */
package app.contacts.filter;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter;

import app.contacts.model.CallTypeFilter;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilterMissedCalls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateCallFilter filter;
    public final RecentFragment this$0;
    /**
     * Written by create and read once in invokeSuspend as a RecentState.
     */
    public Object L$0;

    public FilterMissedCalls(UpdateCallFilter updateCallFilter, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
        this.filter = updateCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterMissedCalls) create((RecentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterMissedCalls recentFragment$observeOnCreate$1$7$1 = new FilterMissedCalls(this.filter, this.this$0, continuation);
        recentFragment$observeOnCreate$1$7$1.L$0 = obj;
        return recentFragment$observeOnCreate$1$7$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState recentState = (RecentState) this.L$0;
        // Nothing here fixes the call type; it is whatever getCallType returns on the captured
        // filter when this runs.
        CallTypeFilter callType = this.filter.getCallType();
        RecentFragment.filterRecents(this.this$0, recentState, callType);
        return Unit.INSTANCE;
    }
}
