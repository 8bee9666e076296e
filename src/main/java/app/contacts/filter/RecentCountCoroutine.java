/*
 * Coroutine body that resets the recent-call count on the fragment's ContactViewModel by calling
 * updateRecentCount(0). invoke casts its first argument to CoroutineScope, has create make a new
 * instance bound to the same fragment, and runs it. Nothing from the scope reaches the body.
 */
package app.contacts.filter;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentFragment this$0;

    public RecentCountCoroutine(RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentCountCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentFragment recentFragment = this.this$0;
        // The count always goes to 0, whatever was passed in.
        recentFragment.getContactViewModel().updateRecentCount(0);
        return Unit.INSTANCE;
    }
}
