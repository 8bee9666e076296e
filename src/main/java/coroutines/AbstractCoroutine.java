/*
 * Base for a coroutine that is its own Continuation and CoroutineScope, built on CoroutineBase's
 * job state. The constructor attaches it under the Job found in the given context and sets its own
 * context to that context plus itself. startCoroutine launches a two-argument suspend body with
 * this as its completion, in one of four modes. resumeWith wraps a failed Result as
 * CompletedExceptionally and passes it to tryComplete. onCompleted sends a final state to the
 * onCancelled or onSuccess hooks, which subclasses override.
 */
package coroutines;

import app.ads.AdLogger;
import ads.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dispatch.ContinuationUtils;

import app.contact.coroutine.SuspendFunction2;


import kotlin.Unit;

import app.callback.NoWhenBranchException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import threads.ThreadContextUtil;

import app.util.io.DialerUtilsKt;

import views.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends CoroutineBase implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getContextElement() {
        return context;
    }

    @Override
    public final void onCompleted(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            Throwable throwable = ((CompletedExceptionally) obj).cause;
            // The handled flag is read through its atomic field updater; any non-zero value is
            // passed on as true.
            onCancelled(throwable, CompletedExceptionally.handled.get((CompletedExceptionally) obj) != 0);
            return;
        }
        onSuccess(obj);
    }

    /**
     * Empty hook; subclasses override it to react to failure or cancellation.
     */
    public void onCancelled(Throwable th, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final String nameString() {
        return super.nameString();
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleCompletionException(NoWhenBranchException exception) {
        DialerUtilsKt.handleCoroutineException(
                getContext(),
                exception
        );
    }

    /**
     * i is a one-based mode. 1 starts the body through its dispatcher with a cancellable resume. 2
     * returns without starting it. 3 resumes the intercepted continuation directly. 4 runs the
     * body on the calling thread. A value of 0 throws NullPointerException via throw null, and any
     * value above 4 ends in NoWhenBranchException.
     */
    public final void startCoroutine(int i, AbstractCoroutine abstractCoroutine, SuspendFunction2 suspendFunction2) {
        if (i == 0) throw null;
        int i2 = i - 1;
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            try {
                ContinuationUtils.resumeCancellable(
                        ViewUtils.intercepted(
                                ViewUtils.createCoroutine(
                                        abstractCoroutine,
                                        this,
                                        suspendFunction2
                                )
                        ),
                        unit,
                        null
                );
                return;
            } catch (Throwable th) {
                resumeWith(
                        ViewUtils.createFailure(th)
                );
                throw th;
            }
        } else if (i2 == 1) {
            return;
        } else {
            if (i2 == 2) {
                ViewUtils.intercepted(
                        ViewUtils.createCoroutine(
                                abstractCoroutine,
                                this,
                                suspendFunction2
                        )
                ).resumeWith(unit);
                return;
            } else if (i2 == 3) {
                try {
                    CoroutineContext context = getContext();
                    // Installs this coroutine's thread context elements for the synchronous call;
                    // finally restores them even when the body throws.
                    Object oldState = ThreadContextUtil.updateContext(context, null);
                    try {
                        ViewUtils.checkArity(2, suspendFunction2);
                        Object invoke = suspendFunction2.invoke(abstractCoroutine, this);
                        // A body that suspends resumes this continuation itself later; only an
                        // immediate value completes it here.
                        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(invoke);
                            return;
                        }
                        return;
                    } finally {
                        ThreadContextUtil.restoreContext(context, oldState);
                    }
                } catch (Throwable th2) {
                    resumeWith(
                            ViewUtils.createFailure(th2)
                    );
                    return;
                }
            }
        }

        throw new NoWhenBranchException();
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result with exception e completes as CompletedExceptionally(e, false); any
        // other value completes as itself.
        Throwable th = ResultUtils.exceptionOrNull(obj);
        Object state = tryComplete(
                th != null ? new CompletedExceptionally(th, false) : obj
        );
        // If completion is already under way, the returned state is dropped; otherwise
        // afterCompletion receives it.
        if (state == AdLogger.ALREADY_COMPLETING) return;
        afterCompletion(state);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public AbstractCoroutine(CoroutineContext contextRef, boolean active) {
        super(active);
        attachParent(
                (Job) contextRef.get(
                        Job.Key
                )
        );
        // attachParent runs first with the outer Job, which is null when the context has none.
        // Adding this to the context then makes it the Job seen by code running inside.
        this.context = contextRef.plus(this);
    }
}
