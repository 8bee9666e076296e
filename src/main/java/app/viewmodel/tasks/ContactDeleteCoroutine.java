/*
 * A coroutine state machine for one suspend lambda. invoke makes a fresh copy through create and
 * runs it. At label 0 it starts contactGroupCollector with this object as its continuation. A
 * resume after suspension re-enters invokeSuspend at label 1, which only rethrows a failure and
 * returns Unit.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Watches the recycle bin for as long as the view model's scope lives and removes for good the
 * contacts deleted 30 days ago or more (contactGroupCollector).
 */
public final class ContactDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContactViewModel viewModel;

    public ContactDeleteCoroutine(ContactViewModel contactViewModel, Continuation continuation) {
        // Arity 2 matches Function2: a receiver, which create ignores, and the continuation.
        super(2, continuation);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactDeleteCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactDeleteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label moves to 1 before the call, so a later resume skips the collector
                // instead of starting it a second time.
                this.label = 1;
                if (ContactGroupCollectorKt.contactGroupCollector(this.viewModel, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
