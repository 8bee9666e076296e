/*
 * Runs for each emitted Boolean: on true with a non-empty selection, it starts a video call to one
 * number of the first selected contact. create copies the emitted value into enabled, and invoke
 * runs that fresh instance at once. False, or an empty selection, does nothing.
 */
package app.contacts;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;

import java.util.Collection;
import java.util.NoSuchElementException;

import app.contact.coroutine.SuspendFunction2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

public final class DialSelectedCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ContactListFragment fragment;
    /**
     * The emitted value for this run, set by create; false skips all work.
     */
    public boolean enabled;

    public DialSelectedCoroutine(ContactListFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialSelectedCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialSelectedCoroutine dialSelectedCoroutine = new DialSelectedCoroutine(this.fragment, continuation);
        dialSelectedCoroutine.enabled = ((Boolean) obj).booleanValue();
        return dialSelectedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        if (this.enabled) {
            ContactListFragment contactFragment = this.fragment;
            if (!((Collection) contactFragment.getSelectionViewModel().selectedItems).isEmpty()) {
                // Only the first contact in the selection set's iteration order is used; the rest
                // are ignored.
                ContactDetail contactDetail = (ContactDetail) CollectionsKt.first((Iterable) contactFragment.getSelectionViewModel().selectedItems);
                boolean hasPrimary = false;
                // Unlike the single-contact action, this has no fallback to the contact's own
                // number when the list is empty. The call is then skipped with an empty numbers
                // list.
                for (PhoneNumberEntity phoneNumberEntity : contactDetail.getNumbers()) {
                    if (phoneNumberEntity.isPrimary() == 1) {
                        hasPrimary = true;
                        break;
                    }
                }
                String number;
                // Example: [A not primary, B primary] gives B, and [A, B] with neither primary
                // gives A.
                if (hasPrimary) {
                    PhoneNumberEntity primary = null;
                    for (PhoneNumberEntity phoneNumberEntity : contactDetail.getNumbers()) {
                        if (phoneNumberEntity.isPrimary() == 1) {
                            primary = phoneNumberEntity;
                            break;
                        }
                    }
                    if (primary == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    number = primary.getNumber();
                } else {
                    PhoneNumberEntity firstNumber = (PhoneNumberEntity) CollectionsKt.firstOrNull(contactDetail.getNumbers());
                    if (firstNumber == null) {
                        return Unit.INSTANCE;
                    }
                    number = firstNumber.getNumber();
                }
                // The chosen number goes to startVideoCall, the same call used by action code 2 in
                // ContactActionHandler.
                contactFragment.startVideoCall(number);
            }
        }
        return Unit.INSTANCE;
    }
}
