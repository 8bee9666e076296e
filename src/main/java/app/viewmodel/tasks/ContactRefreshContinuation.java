/*
 * Coroutine body that hands a contact refresh to a new scope on the IO dispatcher. invokeSuspend
 * launches a RefreshContactsTask there and returns at once without waiting for it. create ignores
 * its scope argument, because the launch uses its own scope and not the caller's.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel this$0;

    public ContactRefreshContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactRefreshContinuation continuation = (ContactRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ContactRefreshContinuation(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactViewModel contactViewModel = this$0;
        // The scope is built here and not kept, so the launched job is not a child of the calling
        // coroutine, and cancelling the caller does not cancel the refresh.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshContactsTask(contactViewModel, null));
        return Unit.INSTANCE;
    }
}
