/*
 * Coroutine body of arity two that, when started, passes null to its ResultHandler and finishes
 * with Unit without suspending. create ignores the scope value and builds a fresh job tied to the
 * new completion; invoke creates and runs it at once; invokeSuspend first rethrows a failed
 * incoming result.
 */
package app.contact.window;

import kotlin.ResultKt;

import kotlin.Unit;

import app.contact.coroutine.ResultHandler;
import app.contact.coroutine.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


public final class ContactsReloadJob extends SuspendLambda implements SuspendFunction2 {
    public final ResultHandler handler;
    public ContactsReloadJob(ResultHandler handler, Continuation completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ContactsReloadJob(this.handler, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContactsReloadJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.handle(null);
        return Unit.INSTANCE;
    }
}
