/*
 * Starts two sibling coroutines for the same fragment in the scope it is invoked with, one running
 * KeypadNumberLookup and one running KeypadNumberFlowCollector. It returns as soon as both are
 * launched, so they run concurrently and end when that scope is cancelled. invoke first makes a
 * new instance through create, which stores the scope, and then runs the body on it.
 */
package ui.keypad.tasks;

import app.contact.coroutine.SuspendFunction2;
import views.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeypadInitCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Receiver scope stored by create; the launches below attach to it.
     */
    public Object scope;

    public final ContactDetailFragment fragment;

    public KeypadInitCoroutine(ContactDetailFragment contactDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactDetailFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeypadInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        KeypadInitCoroutine keypadInitCoroutine = new KeypadInitCoroutine(this.fragment, continuation);
        keypadInitCoroutine.scope = scope;
        return keypadInitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContactDetailFragment contactDetailFragment = this.fragment;
        // Empty context and DEFAULT start: each child inherits the scope's context and is
        // scheduled at once, and neither launch waits for the other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadNumberLookup(contactDetailFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadNumberFlowCollector(contactDetailFragment));
        return Unit.INSTANCE;
    }
}
