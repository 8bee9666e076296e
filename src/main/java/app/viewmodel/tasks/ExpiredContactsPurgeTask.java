/*
 * A suspend-lambda state machine. At label 0 it calls the repository's deleteContacts with the
 * stored ids and this object as the continuation, returning COROUTINE_SUSPENDED if that call
 * suspends. The resume lands at label 1, which rethrows a failed result or finishes with Unit.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes for good the contacts that have been in the recycle bin for 30 days or more
 * (ExpiredContactsDeleteContinuation passes their contact ids); the database work runs on Room's
 * executor.
 */
public final class ExpiredContactsPurgeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContactViewModel viewModel;
    /**
     * Handed unchanged to every copy that create makes, and then to deleteContacts.
     */
    public final List contactIds;

    public ExpiredContactsPurgeTask(ContactViewModel contactViewModel, List contactIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactViewModel;
        this.contactIds = contactIds;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is dropped. Each invoke runs a new instance, so label state from an
        // earlier run is never reused.
        return ((ExpiredContactsPurgeTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpiredContactsPurgeTask(this.viewModel, this.contactIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resumed run goes to case 1 rather than deleting the
                // same ids again.
                this.label = 1;
                if (this.viewModel.getContactRepository().deleteContacts(this.contactIds, this) == coroutineSingletons) {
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
