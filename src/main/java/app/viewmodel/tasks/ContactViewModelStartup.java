/*
 * Uses the CoroutineScope it is invoked with to start two child coroutines for one
 * ContactViewModel: a ContactDeleteCoroutine and a ContactViewModelLaunchInit, which in turn
 * launches the old-call cleanup in the view model's scope. invoke copies this lambda through
 * create, storing the scope in L$0, and invokeSuspend launches both and returns Unit without
 * waiting for either.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class ContactViewModelStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactViewModelStartup(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactViewModelStartup) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactViewModelStartup contactViewModelStartup = new ContactViewModelStartup(this.$viewModel, continuation);
        contactViewModelStartup.L$0 = obj;
        return contactViewModelStartup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // L$0 must hold a CoroutineScope, as set by create from the first invoke argument; any
        // other value throws ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContactViewModel contactViewModel = this.$viewModel;
        // Both launches use the same scope, so cancelling that scope cancels these two children;
        // neither is awaited, and this code sets no order between them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDeleteCoroutine(contactViewModel, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactViewModelLaunchInit(contactViewModel, null));
        return Unit.INSTANCE;
    }
}
