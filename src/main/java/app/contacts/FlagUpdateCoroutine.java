/*
 * Copies each emitted Boolean into the fragment's isFastScrolling field. create stores the value
 * in enabled, and invoke runs that fresh instance straight away.
 */
package app.contacts;

import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

public final class FlagUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    /**
     * Holds one emission's value. Each emission overwrites the fragment field, so the field
     * reflects the most recently processed value.
     */
    public boolean enabled;

    public FlagUpdateCoroutine(ContactListFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagUpdateCoroutine flagUpdateCoroutine = new FlagUpdateCoroutine(this.fragment, continuation);
        flagUpdateCoroutine.enabled = ((Boolean) obj).booleanValue();
        return flagUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        boolean fastScrolling = this.enabled;
        this.fragment.isFastScrolling = fastScrolling;
        return Unit.INSTANCE;
    }
}
