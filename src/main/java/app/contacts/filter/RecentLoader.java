package app.contacts.filter;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the recents of the fragment's first tab through its ContactViewModel, as the fragment
 * does on resume; the collectors hide the progress bar when the list arrives.
 */
public final class RecentLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentFragment this$0;

    public RecentLoader(RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance from create, so one loader can be started more than
        // once. create ignores obj and keeps only the fragment.
        return ((RecentLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Argument 0 is the first tab. The body never suspends, so it finishes in one step.
        this.this$0.getContactViewModel().loadRecents(0);
        return Unit.INSTANCE;
    }
}
