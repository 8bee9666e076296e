/*
 * Coroutine body that swaps the contact adapter's contents for a new list and redraws every row.
 */
package app.contacts;

import java.util.List;

import app.contact.coroutine.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import ui.contacts.adapter.ContactAdapter;
import views.ViewUtils;

public final class ContactListUpdater extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    public final List contacts;

    public ContactListUpdater(ContactListFragment contactFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
        this.contacts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance from create, carrying the same fragment and list,
        // and runs it at once.
        return ((ContactListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactListUpdater(this.fragment, this.contacts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactAdapter contactAdapter = this.fragment.contactAdapter;
        if (contactAdapter != null) {
            List list = this.contacts;
            Intrinsics.checkNotNullParameter(list, "newList");
            // Reset to -1 before the new list goes in, so the expanded row of the old list is not
            // carried over.
            contactAdapter.expandedPosition = -1;
            // The same list is handed to both setContacts and setItems, so both adapter views of
            // the data match.
            contactAdapter.setContacts(list);
            contactAdapter.setItems(list);
            // A full refresh, since the whole list is replaced at once.
            contactAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
        throw null;
    }
}
