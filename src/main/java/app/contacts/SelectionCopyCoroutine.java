/*
 * Sends one SMS to all selected contacts when a true value is emitted and the selection is
 * non-empty; false or an empty selection does nothing. create stores the emitted value in enabled,
 * and invoke runs that fresh instance at once.
 */
package app.contacts;

import app.shared.ContactFieldFormatter;
import kotlin.collections.CollectionsKt;

import java.util.Collection;

import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

public final class SelectionCopyCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    public boolean enabled;

    public SelectionCopyCoroutine(ContactListFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionCopyCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionCopyCoroutine selectionCopyCoroutine = new SelectionCopyCoroutine(this.fragment, continuation);
        selectionCopyCoroutine.enabled = ((Boolean) obj).booleanValue();
        return selectionCopyCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        if (this.enabled) {
            ContactListFragment contactFragment = this.fragment;
            if (!((Collection) contactFragment.getSelectionViewModel().selectedItems).isEmpty()) {
                // Joins the selected contacts into one recipient string: ";" as separator, empty
                // prefix and postfix, limit -1 so nothing is truncated, and each contact rendered
                // by primaryNumberText. Two contacts rendered as X and Y give "X;Y".
                contactFragment.sendSms(CollectionsKt.joinToString((Iterable) contactFragment.getSelectionViewModel().selectedItems, ";", "", "", -1, "...", ContactFieldFormatter.primaryNumberText));
            }
        }
        return Unit.INSTANCE;
    }
}
