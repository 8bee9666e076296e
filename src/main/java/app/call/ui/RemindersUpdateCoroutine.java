/*
 * Applies a reminders list to a ReminderFragment on the thread it is launched on;
 * LoadRemindersCoroutine starts it on the main dispatcher. invokeSuspend shows either the
 * empty-state text or the list, then replaces the adapter's items and redraws every row. create
 * ignores its argument and copies the fragment and list into a new instance.
 */
package app.call.ui;

import android.view.View;
import contacts.phone.calls.dialer.telephone.databinding.FragmentReminderBinding;

import java.util.List;

import ui.contacts.adapter.ContactListAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.contact.coroutine.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class RemindersUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ReminderFragment fragment;
    /**
     * Fixed at construction; a null list fails at isEmpty before any view changes.
     */
    public final List reminders;

    public RemindersUpdateCoroutine(ReminderFragment reminderFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = reminderFragment;
        this.reminders = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemindersUpdateCoroutine remindersUpdateCoroutine = (RemindersUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        remindersUpdateCoroutine.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused; the new instance keeps the same fragment and list.
        return new RemindersUpdateCoroutine(this.fragment, this.reminders, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ReminderFragment reminderFragment = this.fragment;
        reminderFragment.getClass();
        List list = this.reminders;
        // After this step, exactly one of the empty-state text and the list view is visible.
        if (list.isEmpty()) {
            ((FragmentReminderBinding) reminderFragment.getBinding()).tvNoReminderText.setVisibility(View.VISIBLE);
            ((FragmentReminderBinding) reminderFragment.getBinding()).rcvReminders.setVisibility(View.GONE);
        } else {
            ((FragmentReminderBinding) reminderFragment.getBinding()).tvNoReminderText.setVisibility(View.GONE);
            ((FragmentReminderBinding) reminderFragment.getBinding()).rcvReminders.setVisibility(View.VISIBLE);
        }
        ContactListAdapter contactListAdapter = reminderFragment.remindersAdapter;
        // The adapter must be set on the fragment before any update runs. Otherwise this throws an
        // uninitialized-property error after the visibility has already changed.
        if (contactListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindersAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "list");
        // The adapter keeps a reference to this list rather than a copy. notifyDataSetChanged
        // redraws all rows because no finer change is reported.
        contactListAdapter.items = list;
        contactListAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
