/*
 * Re-filters the recent-calls list each time a RecentState arrives, passing that state and the
 * call type reported by the captured UpdateCallFilter to RecentFragment.filterRecents. invoke
 * casts its first argument to RecentState and has create build a fresh instance that keeps the
 * state in L$0. It then runs invokeSuspend on that new instance.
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

public final class FilterBlockedCalls extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UpdateCallFilter filter;
    public final RecentFragment this$0;
    /**
     * Set only by create; invokeSuspend casts it back to RecentState, so a value of any other type
     * fails with ClassCastException.
     */
    public Object L$0;

    public FilterBlockedCalls(UpdateCallFilter updateCallFilter, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
        this.filter = updateCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterBlockedCalls) create((RecentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterBlockedCalls recentFragment$observeOnCreate$1$8$1 = new FilterBlockedCalls(this.filter, this.this$0, continuation);
        recentFragment$observeOnCreate$1$8$1.L$0 = obj;
        return recentFragment$observeOnCreate$1$8$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState recentState = (RecentState) this.L$0;
        // The call type is read from the filter object when this runs, not fixed by this class.
        CallTypeFilter callType = this.filter.getCallType();
        RecentFragment.filterRecents(this.this$0, recentState, callType);
        return Unit.INSTANCE;
    }
}
