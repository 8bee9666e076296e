/*
 * A hand-written coroutine state machine that runs ContactRepository.syncContacts once per
 * invocation. The label field records how far the body has run.
 */
package app.contacts.backup;

import app.calls.recents.ContactRepository;
import datasource.ContactDataSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of CallGrouping.syncDatabase: reads the device's contacts into the app's contacts
 * table through the contact repository, when the contacts permissions are held.
 */
public final class SyncContactsBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Kept so that create can build a fresh block for each invocation.
     */
    public final ContactDataSource source;
    public int label;

    public SyncContactsBlock(ContactDataSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncContactsBlock(source, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SyncContactsBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension enters case
                // 1, not case 0.
                label = 1;
                ContactRepository repository = new ContactRepository(source.getContext(), source, source.getDao());
                // The block passes itself as the continuation, so syncContacts resumes it when it
                // finishes.
                Object synced = repository.syncContacts(this);
                if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return synced;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached only on resume; a failed sync is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached when the label holds any value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
