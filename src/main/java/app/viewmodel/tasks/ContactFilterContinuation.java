/*
 * Builds a short suggestion list from a ContactState. It keeps contacts that are neither deleted
 * nor starred and that own at least one phone number whose normalized form is in
 * $normalizedNumbers. invoke makes a fresh instance through create with the state in L$0 and runs
 * invokeSuspend on it. invokeSuspend filters, sorts with a ContactComparator built from $nameMap,
 * keeps at most five and writes the result into the view model's filteredContacts.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import comparators.ContactComparator;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ContactFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ContactState given to create; invokeSuspend casts it back to read the items.
     */
    public Object L$0;
    /**
     * A contact passes the second filter when any of its numbers' normalized form is contained in
     * this set.
     */
    public final Set $normalizedNumbers;
    public final Map $nameMap;
    public final ContactViewModel this$0;

    public ContactFilterContinuation(ContactViewModel contactViewModel, Set set, Map map, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
        $normalizedNumbers = set;
        $nameMap = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance instead of reusing this one, so every state gets its own
        // L$0; whatever invokeSuspend returns is dropped and Unit is returned.
        ContactFilterContinuation continuation = (ContactFilterContinuation) create((ContactState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContactFilterContinuation continuation2 = new ContactFilterContinuation(this$0, $normalizedNumbers, $nameMap, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Iterable iterable = ((ContactState) L$0).getItems();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Keep only contacts that are neither deleted nor starred
        while (it.hasNext()) {
            Object next = it.next();
            Integer deleted = ((ContactDetail) next).getContact().isDeleted();
            // A null flag drops the contact just like a non-zero one, so deleted=0 with starred=1
            // is dropped and deleted=null is dropped as well.
            if (deleted != null && deleted.intValue() == 0) {
                Integer starred = ((ContactDetail) next).getContact().getStarred();
                if (starred != null && starred.intValue() == 0) {
                    arrayList.add(next);
                }
            }
        }
        iterable = (List) arrayList;
        Set set = $normalizedNumbers;
        Collection arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            Iterable iterable2 = (List) ((ContactDetail) next2).getNumbers();
            // The emptiness check only skips the loop, so a contact with no numbers never reaches
            // the result list.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                for (Object element : iterable2) {
                    if (set.contains(((PhoneNumberEntity) element).getNormalizedNumber())) {
                        arrayList2.add(next2);
                        // Stopping at the first matching number adds a contact once, even when
                        // several of its numbers are in the set.
                        break;
                    }
                }
            }
        }
        // Sorting comes before take, so the kept contacts are the first five in comparator order;
        // two matches keep both, and no match yields an empty list.
        iterable = (List) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(arrayList2, new ContactComparator(7, $nameMap)), 5);
        // The previous filtered list is replaced, not merged.
        this$0.filteredContacts.setValue((List) iterable);
        return Unit.INSTANCE;
    }
}
