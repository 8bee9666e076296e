/*
 * Starts six loader coroutines for recent-call data in the scope passed to create: outgoing and
 * incoming recents, a LoadSimRecentCallsTask, a LoadSimIncomingCallsTask, and two SIM recent-call
 * loaders. invokeSuspend only launches them and returns, so the loaders run concurrently as
 * children of that scope and are cancelled with it. Each lambda captures this$0 and ignores its
 * own scope argument.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactSyncStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel this$0;

    public ContactSyncStartContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSyncStartContinuation continuation = (ContactSyncStartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContactSyncStartContinuation continuation2 = new ContactSyncStartContinuation(this$0, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // L$0 is set in create, and every launch below uses this scope as its parent.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadOutgoingRecentsKt.LoadOutgoingRecents(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadIncomingRecentsKt.LoadIncomingRecents(this$0, continuation));
        // The task object is built inside the lambda, so each run of this launch gets its own
        // LoadSimRecentCallsTask; the next launch does the same for the incoming task.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadSimRecentCallsTask(this$0).run(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadSimIncomingCallsTask(this$0).run(continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SimRecentCallsLoaderKt.simRecentCallsLoader(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FilteredSimRecentCallsLoaderKt.filteredSimRecentCallsLoader(this$0, continuation));
        return Unit.INSTANCE;
    }
}
