/*
 * Applies a filter to the recent-calls list for every RecentState it receives, calling
 * RecentFragment.filterRecents with the state and the call type from the captured
 * UpdateCallFilter. Each call to invoke goes through create, which copies the filter and fragment
 * into a new instance and stores the state in L$0. The new instance's invokeSuspend then does the
 * filtering.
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

public final class FilterIncomingCalls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateCallFilter filter;
    public final RecentFragment this$0;
    /**
     * Receives the RecentState in create; invokeSuspend casts it back, so anything else fails with
     * ClassCastException.
     */
    public Object L$0;

    public FilterIncomingCalls(UpdateCallFilter updateCallFilter, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
        this.filter = updateCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterIncomingCalls) create((RecentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterIncomingCalls recentFragment$observeOnCreate$1$9$1 = new FilterIncomingCalls(this.filter, this.this$0, continuation);
        recentFragment$observeOnCreate$1$9$1.L$0 = obj;
        return recentFragment$observeOnCreate$1$9$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState recentState = (RecentState) this.L$0;
        // The call type comes from the filter at run time, so this class's behaviour is set
        // entirely by the UpdateCallFilter it was built with.
        CallTypeFilter callType = this.filter.getCallType();
        RecentFragment.filterRecents(this.this$0, recentState, callType);
        return Unit.INSTANCE;
    }
}
