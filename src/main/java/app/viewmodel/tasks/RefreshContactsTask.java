/*
 * A two-step coroutine state machine: invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend then calls the repository's suspending syncContacts once and returns Unit.
 * If that call suspends, the body resumes at step 1.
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
 * Reads the device's contacts into the database again when the contacts permissions are held
 * (ContactRepository.syncContacts); the caller runs it on its own IO scope.
 */
public final class RefreshContactsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContactViewModel viewModel;

    public RefreshContactsTask(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshContactsTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContactsTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the sync and 1 is the resumption after a suspended sync; any other value
        // means the body was resumed without being started.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, when syncContacts suspends and later resumes this
                // continuation, it enters case 1 instead of syncing again.
                this.label = 1;
                if (this.viewModel.getContactRepository().syncContacts(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // The resumed result is the sync's outcome, so a failed sync is rethrown here
                // rather than ending in Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
