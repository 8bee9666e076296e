package telephone.service.callhandlers;

import app.calls.recents.CallGrouping;

import contacts.phone.calls.dialer.telephone.service.CallService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started on the IO dispatcher by CallServiceTask once the last call is gone: brings the device's
 * call log and contacts into the Room tables through the service's CallGrouping, so the recents
 * list shows the call that just ended. Without a CallGrouping (onCreate not run yet) nothing is
 * done.
 */
public final class CallServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallService service;

    public CallServiceCoroutine(CallService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with label 0, carrying the service over.
        return new CallServiceCoroutine(this.service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallServiceCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run; label 1 is the resume after syncDatabase suspended, whose
        // result only needs checking for failure.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CallGrouping grouping = this.service.getCallNotifier();
                if (grouping != null) {
                    // Set before the call, so the resume after a suspension enters case 1 instead
                    // of running the sync again.
                    this.label = 1;
                    // COROUTINE_SUSPENDED means syncDatabase resumes this lambda later; returning
                    // it hands the thread back.
                    if (grouping.syncDatabase(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
