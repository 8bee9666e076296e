/*
 * Stores an incoming List in the view model's forwardedContactList in one step, as a two-argument
 * suspend lambda. invoke makes a new instance through create, puts the first argument into that
 * instance's L$0, and runs invokeSuspend on it with Unit.INSTANCE.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ContactListForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public ContactListForwarder(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactListForwarder) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The new copy shares $viewModel with this one and gets its own L$0, so concurrent calls do
     * not overwrite each other's argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactListForwarder contactListForwarder = new ContactListForwarder(this.$viewModel, continuation);
        contactListForwarder.L$0 = obj;
        return contactListForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is passed as it came, with no wrapper; an argument that is not a List fails
        // here with ClassCastException.
        this.$viewModel.forwardedContactList.setValue((List) this.L$0);
        return Unit.INSTANCE;
    }
}
