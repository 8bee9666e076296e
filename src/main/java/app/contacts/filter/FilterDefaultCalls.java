/*
 * Handles each emitted RecentState by calling RecentFragment.filterRecents with that state and the
 * call type the captured UpdateCallFilter currently reports. invoke casts its argument to
 * RecentState, and create builds a new instance holding it in L$0. invoke then runs that new
 * instance, not the one it was called on.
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

public final class FilterDefaultCalls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateCallFilter filter;
    public final RecentFragment this$0;
    /**
     * Holds the state passed to create until invokeSuspend reads it back as a RecentState.
     */
    public Object L$0;

    public FilterDefaultCalls(UpdateCallFilter updateCallFilter, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
        this.filter = updateCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterDefaultCalls) create((RecentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterDefaultCalls recentFragment$observeOnCreate$1$6$1 = new FilterDefaultCalls(this.filter, this.this$0, continuation);
        recentFragment$observeOnCreate$1$6$1.L$0 = obj;
        return recentFragment$observeOnCreate$1$6$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState recentState = (RecentState) this.L$0;
        // Which calls are kept depends only on the call type returned by the filter object, not on
        // anything in this class.
        CallTypeFilter callType = this.filter.getCallType();
        RecentFragment.filterRecents(this.this$0, recentState, callType);
        return Unit.INSTANCE;
    }
}
