package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.util.AppClass;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        // All six loaders are children of this scope and run concurrently.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContactViewModel contactViewModel = this$0;
        // Each loader feeds its own state, so their order does not matter.
        AppClass.launch(coroutineScope, null, 0, new LoadOutgoingRecents(contactViewModel, null), 3);
        contactViewModel = this$0;
        AppClass.launch(coroutineScope, null, 0, new LoadIncomingRecents(contactViewModel, null), 3);
        contactViewModel = this$0;
        AppClass.launch(coroutineScope, null, 0, new LoadSimRecentCallsTask(contactViewModel, null), 3);
        contactViewModel = this$0;
        AppClass.launch(coroutineScope, null, 0, new LoadSimIncomingCallsTask(contactViewModel, null), 3);
        contactViewModel = this$0;
        AppClass.launch(coroutineScope, null, 0, new SimRecentCallsLoader(contactViewModel, null), 3);
        contactViewModel = this$0;
        AppClass.launch(coroutineScope, null, 0, new FilteredSimRecentCallsLoader(contactViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
