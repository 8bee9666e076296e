/*
 * Runs after each keypad text change and starts two sibling coroutines in its scope for the
 * fragment: KeypadNumberSubmitter, and EditTextFlowCollector, which also gets the edited text. The
 * body only launches them and returns, so they proceed concurrently and stop when the scope is
 * cancelled. create copies the fragment and text into a new instance and stores the scope before
 * the body runs.
 */
package ui.keypad.tasks;

import android.text.Editable;

import app.contact.coroutine.SuspendFunction2;
import views.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeypadTextChangeCoroutine extends SuspendLambda implements SuspendFunction2 {

    public Object scope;

    public final ContactDetailFragment fragment;

    /**
     * The Editable handed to the text watcher, passed on to EditTextFlowCollector.
     */
    public final Editable editable;

    public KeypadTextChangeCoroutine(ContactDetailFragment contactDetailFragment, Editable editable, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactDetailFragment;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeypadTextChangeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Both constructor values are carried over, so the new instance that actually runs sees
        // the same fragment and text.
        KeypadTextChangeCoroutine keypadTextChangeCoroutine = new KeypadTextChangeCoroutine(this.fragment, this.editable, continuation);
        keypadTextChangeCoroutine.scope = scope;
        return keypadTextChangeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContactDetailFragment contactDetailFragment = this.fragment;
        // Launch order only sets scheduling order; the two children do not wait on each other.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeypadNumberSubmitter(contactDetailFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditTextFlowCollector(contactDetailFragment, this.editable));
        return Unit.INSTANCE;
    }
}
