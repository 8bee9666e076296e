/*
 * Coroutine body that hands its stored File to the ResultHandler and completes with Unit without
 * suspending; what happens to the file is up to the handler. create copies the handler and file
 * into a new instance for each completion, and throwOnFailure rethrows a failed resumption result
 * before the handler runs.
 */
package app.contact.window;

import kotlin.ResultKt;

import java.io.File;

import kotlin.Unit;

import app.contact.coroutine.ResultHandler;
import app.contact.coroutine.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


public final class FileDeleteCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ResultHandler handler;
    public final File file;
    public FileDeleteCoroutine(ResultHandler handler, File file, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new FileDeleteCoroutine(this.handler, this.file, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileDeleteCoroutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.handle((File)this.file);
        return Unit.INSTANCE;
    }
}
