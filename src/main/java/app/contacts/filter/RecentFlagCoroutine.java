/*
 * Copies each Boolean it receives into the fragment's isLoaded field. create makes a new instance
 * per value and stores the unboxed flag in value, and invokeSuspend then writes it to the
 * fragment.
 */
package app.contacts.filter;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecentFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the received Boolean; a null argument throws NullPointerException when it
     * is unboxed there.
     */
    public boolean value;
    public final RecentFragment this$0;

    public RecentFlagCoroutine(RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentFlagCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentFlagCoroutine recentFragment$observeOnCreate$5$1 = new RecentFlagCoroutine(this.this$0, continuation);
        recentFragment$observeOnCreate$5$1.value = (Boolean) obj;
        return recentFragment$observeOnCreate$5$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        boolean booleanValue = this.value;
        // The most recent value delivered wins; nothing here reads or resets isLoaded otherwise.
        this.this$0.isLoaded = booleanValue;
        return Unit.INSTANCE;
    }
}
