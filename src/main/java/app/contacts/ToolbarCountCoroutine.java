/*
 * Applies each emitted ToolbarCount to the contact adapter's selection. Close clears selectionMode
 * and calls updateSelection(false, false). Select-all calls updateSelection(true, true), and any
 * other count calls updateSelection(false, true). Each branch requires contactAdapter to be
 * assigned, and throws the uninitialized-property exception otherwise.
 */
package app.contacts;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount;

import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import ui.contacts.adapter.ContactAdapter;
import views.ViewUtils;

public final class ToolbarCountCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    /**
     * Holds the ToolbarCount passed to create for this run; invokeSuspend casts it back.
     */
    public Object count;

    public ToolbarCountCoroutine(ContactListFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolbarCountCoroutine) create((ToolbarCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToolbarCountCoroutine toolbarCountCoroutine = new ToolbarCountCoroutine(this.fragment, continuation);
        toolbarCountCoroutine.count = obj;
        return toolbarCountCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ToolbarCount toolbarCount = (ToolbarCount) this.count;
        ContactListFragment contactFragment = this.fragment;
        // Close is tested first, so a count with both close and selectAll set is handled as close.
        if (toolbarCount.getClose()) {
            // Only this branch changes selectionMode, and it does so before the adapter is
            // updated.
            contactFragment.getSelectionViewModel().selectionMode = false;
            ContactAdapter contactAdapter = contactFragment.contactAdapter;
            if (contactAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                throw null;
            }
            // The second argument is false only here, in the branch that leaves selection mode.
            contactAdapter.updateSelection(false, false);
        } else if (toolbarCount.getSelectAll()) {
            ContactAdapter contactAdapter = contactFragment.contactAdapter;
            if (contactAdapter != null) {
                contactAdapter.updateSelection(true, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                throw null;
            }
        } else {
            ContactAdapter contactAdapter = contactFragment.contactAdapter;
            if (contactAdapter != null) {
                contactAdapter.updateSelection(false, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
