/*
 * Takes a list of items and installs it as the view model's contact state, wrapped in a new
 * ContactState whose second flag is false. invoke creates a fresh instance holding the list in L$0
 * and runs invokeSuspend on it. invokeSuspend replaces the state through setContactState, and
 * nothing from the previous state is merged in.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContactStateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel this$0;

    public ContactStateUpdateContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactStateUpdateContinuation contactStateUpdateContinuation = (ContactStateUpdateContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactStateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContactStateUpdateContinuation contactStateUpdateContinuation = new ContactStateUpdateContinuation(this$0, continuation);
        contactStateUpdateContinuation.L$0 = obj;
        return contactStateUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // The whole list becomes the new state as received, and an empty list is installed the
        // same way.
        List value = (List) L$0;
        this$0.setContactState(new ContactState(value, false));
        return Unit.INSTANCE;
    }
}
