package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.contact.coroutine.SuspendFunction2;
import app.core.CoroutineIntrinsics;
import app.core.block.SuspendBlock;
import app.core.scope.TaskScope;
import app.core.suspend.SuspendMarker;
import app.util.RuntimeChecks;
import app.util.collections.CollectionUtils2;
import views.ViewUtils;
import contactlist.adapter.ContactListAdapter;
import contactlist.adapter.ListDiffCallback;
import coroutine.context.Resumable;
import ui.scroll.ListDiff;

/**
 * Publishes a new contact list to the selection adapter through a computed diff, then applies the
 * view model's selected contacts again.
 */
public final class ContactListPublishBlock extends SuspendBlock implements SuspendFunction2 {
    public final ContactSelectViewActivity activity;
    public final List contacts;

    public ContactListPublishBlock(ContactSelectViewActivity contactSelectViewActivity, List list, Resumable continuation) {
        super(2, continuation);
        this.activity = contactSelectViewActivity;
        this.contacts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactListPublishBlock contactListPublishBlock = (ContactListPublishBlock) create((TaskScope) obj, (Resumable) obj2);
        CoroutineIntrinsics unit = CoroutineIntrinsics.UNIT;
        contactListPublishBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ContactListPublishBlock(activity, contacts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        ContactListAdapter contactSelectAdapter = activity.contactSelectAdapter;
        if (contactSelectAdapter != null) {
            List list = contacts;
            RuntimeChecks.checkNotNullParameter(list, "newList");
            // The diff is computed against the old visibleItems before they are replaced. Computed
            // after the assignment, it would compare the list with itself and dispatch no changes.
            ListDiff calculateDiff = RuntimeChecks.calculateDiff(new ListDiffCallback(contactSelectAdapter.visibleItems, list));
            // contacts and visibleItems share the new list, which drops any current filter.
            contactSelectAdapter.contacts = list;
            contactSelectAdapter.visibleItems = list;
            calculateDiff.dispatchUpdatesTo(contactSelectAdapter);
            // Selection is pushed only when non-empty. An empty selection leaves the adapter's
            // earlier selectedContacts as they were.
            if (!((Collection) activity.getSelectionViewModel().selectedContacts).isEmpty()) {
                Set set = activity.getSelectionViewModel().selectedContacts;
                RuntimeChecks.checkNotNullParameter(set, "list");
                Set set2 = CollectionUtils2.toSet((Iterable) set);
                contactSelectAdapter.selectedContacts = set2;
                contactSelectAdapter.listener.onSelectionChanged(set2, 1);
            }
            return CoroutineIntrinsics.UNIT;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("contactSelectAdapter");
        throw null;
    }
}
