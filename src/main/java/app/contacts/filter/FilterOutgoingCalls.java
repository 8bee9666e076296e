/*
 * Filters the recent-calls list whenever a RecentState is delivered, handing that state and the
 * call type from the captured UpdateCallFilter to RecentFragment.filterRecents. invoke casts its
 * arguments and calls create, which makes a new instance carrying the same filter and fragment and
 * stores the state in L$0. invoke then runs that instance's invokeSuspend.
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

public final class FilterOutgoingCalls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateCallFilter filter;
    public final RecentFragment this$0;
    /**
     * The state given to create; read back and cast to RecentState in invokeSuspend.
     */
    public Object L$0;

    public FilterOutgoingCalls(UpdateCallFilter updateCallFilter, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
        this.filter = updateCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterOutgoingCalls) create((RecentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterOutgoingCalls recentFragment$observeOnCreate$1$10$1 = new FilterOutgoingCalls(this.filter, this.this$0, continuation);
        recentFragment$observeOnCreate$1$10$1.L$0 = obj;
        return recentFragment$observeOnCreate$1$10$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState recentState = (RecentState) this.L$0;
        // The kept call type is decided by getCallType on the captured filter at run time, not by
        // this class.
        CallTypeFilter callType = this.filter.getCallType();
        RecentFragment.filterRecents(this.this$0, recentState, callType);
        return Unit.INSTANCE;
    }
}
