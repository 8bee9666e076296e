/*
 * Receives a List and stores it in the given ContactViewModel's blockSettingRecents, as a
 * two-argument suspend lambda that finishes in one step without suspending. Calling invoke builds
 * a fresh copy through create, which holds the first argument in L$0, and then runs invokeSuspend
 * on that copy.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ContactListEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactListEmitter(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    /**
     * Each call works on a new instance, so invoke never changes the L$0 of the object it is
     * called on.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactListEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactListEmitter contactListEmitter = new ContactListEmitter(this.$viewModel, continuation);
        contactListEmitter.L$0 = obj;
        return contactListEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resumed result carries a failure; invoke always passes
        // Unit.INSTANCE, so nothing is thrown on that path.
        ResultKt.throwOnFailure(obj);
        // The list goes to blockSettingRecents as it is, without the RecentState wrapping; a non-List
        // argument throws ClassCastException.
        this.$viewModel.blockSettingRecents.setValue((List) this.L$0);
        return Unit.INSTANCE;
    }
}
