/*
 * Coroutine body that asks the owning fragment's ContactViewModel to refresh contacts with
 * argument 0. invoke builds a fresh instance through create and runs its body once with Unit, so
 * each call works on its own instance. invoke always returns Unit, whatever invokeSuspend returns.
 */
package app.contacts;

import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.contact.coroutine.SuspendFunction2;

public final class ContactsRefreshCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ContactListFragment owner;

    public ContactsRefreshCoroutine(ContactListFragment contactListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = contactListFragment;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        ContactsRefreshCoroutine contactsRefreshCoroutine = (ContactsRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        contactsRefreshCoroutine.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only the owner and the new continuation carry over to the
        // copy.
        return new ContactsRefreshCoroutine(owner, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);

        ContactViewModel contactViewModel = owner.getContactViewModel();
        // The view model is fetched from the owner on each run, not kept in a field.
        contactViewModel.refreshContacts(0);

        return Unit.INSTANCE;
    }
}
