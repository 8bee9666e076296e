/*
 * Coroutine created inactive. Its body becomes a continuation at construction, with this as both
 * receiver and completion. runBody starts it through its dispatcher with a cancellable resume; a
 * failure at start completes the coroutine as failed and is rethrown.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dispatch.ContinuationUtils;

import app.contact.coroutine.SuspendFunction2;

import kotlin.Unit;

import views.ViewUtils;

public final class LazyCoroutine extends ActiveCoroutine {

    public final Continuation deferredOwner;

    @Override
    public final void runBody() {
        try {
            ContinuationUtils.resumeCancellable(
                    ViewUtils.intercepted(deferredOwner),
                    Unit.INSTANCE,
                    null
            );
        } catch (Throwable th) {
            resumeWith(
                    ViewUtils.createFailure(th)
            );
            throw th;
        }
    }

    public LazyCoroutine(CoroutineContext contextRef, SuspendFunction2 function2) {
        super(contextRef, false);
        // The continuation is only created here; the body does not run until runBody resumes it.
        this.deferredOwner = ViewUtils.createCoroutine(
                this,
                this,
                function2
        );
    }
}
