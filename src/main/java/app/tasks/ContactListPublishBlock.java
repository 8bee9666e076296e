/*
 * A coroutine body that publishes a new contact list to ContactSelectViewActivity's adapter with
 * DiffUtil, then puts back any selection held in the activity's selection view model. The diff is
 * worked out against the adapter's current visible items before they are replaced, so the animated
 * changes match the old and new lists. It throws if the activity has not created its adapter yet.
 */
package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import views.ViewUtils;
import contactlist.adapter.ContactListAdapter;
import contactlist.adapter.ListDiffCallback;
import kotlin.coroutines.Continuation;
import androidx.recyclerview.widget.DiffUtil;

public final class ContactListPublishBlock extends SuspendLambda implements SuspendFunction2 {
    public final ContactSelectViewActivity activity;
    /**
     * The new contact list to show; it becomes the adapter's backing list, or is copied into one
     * when it is not an ArrayList.
     */
    public final List contacts;

    public ContactListPublishBlock(ContactSelectViewActivity contactSelectViewActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = contactSelectViewActivity;
        this.contacts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation at once and returns Unit, not the
        // body's result.
        ContactListPublishBlock contactListPublishBlock = (ContactListPublishBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactListPublishBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactListPublishBlock(activity, contacts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactListAdapter contactSelectAdapter = activity.contactSelectAdapter;
        if (contactSelectAdapter != null) {
            List list = contacts;
            Intrinsics.checkNotNullParameter(list, "newList");
            // The diff must be worked out before setContacts and setVisibleItems, since afterwards
            // the old visible items are gone.
            DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(contactSelectAdapter.getVisibleItems(), list));
            // An ArrayList is passed on as is, so later changes to it also show up in the adapter;
            // any other List is copied.
            contactSelectAdapter.setContacts(list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
            contactSelectAdapter.setVisibleItems(contactSelectAdapter.getContacts());
            // Updates are dispatched only after the adapter holds the new data, so the changes it
            // reports match its item count.
            calculateDiff.dispatchUpdatesTo(contactSelectAdapter);
            // With no stored selection this block is skipped, and any selection already in the
            // adapter stays as it was.
            if (!((Collection) activity.getSelectionViewModel().getSelectedContacts()).isEmpty()) {
                List set = activity.getSelectionViewModel().getSelectedContacts();
                Intrinsics.checkNotNullParameter(set, "list");
                // Turning the list into a mutable set drops duplicate contacts before the
                // selection is handed to the adapter.
                Set set2 = CollectionsKt.toMutableSet((Iterable) set);
                contactSelectAdapter.setSelectedContacts(set2);
                // The listener is told about the restored selection with the mode value 1 and the
                // same set the adapter now holds.
                contactSelectAdapter.getListener().applySelection(1, set2);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactSelectAdapter");
        throw null;
    }
}
