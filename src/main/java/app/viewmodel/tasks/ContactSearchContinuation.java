/*
 * Filters a ContactState's items by a search query and publishes the matches through
 * setSearchResults. A contact matches when its display name or alternative display name contains
 * the query, ignoring case, or when one of its phone numbers contains it, with case kept. The
 * result is first stored in the shared $currentFilteredList reference and then read back from it,
 * so whoever holds that reference also sees the latest list. invoke builds a fresh instance per
 * state through create.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ContactSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Shared holder whose element is overwritten with each search result.
     */
    public final Ref.ObjectRef $currentFilteredList;
    public final String $query;
    public final ContactViewModel this$0;

    public ContactSearchContinuation(Ref.ObjectRef objectRef, ContactViewModel contactViewModel, String str, Continuation continuation) {
        super(2, continuation);
        $currentFilteredList = objectRef;
        this$0 = contactViewModel;
        $query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSearchContinuation continuation = (ContactSearchContinuation) create((ContactState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContactSearchContinuation continuation2 = new ContactSearchContinuation($currentFilteredList, this$0, $query, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Items are scanned in order, so matches keep the order they have in the state.
        Iterable iterable = (List) ((ContactState) L$0).getItems();
        Ref.ObjectRef objectRef = $currentFilteredList;
        String str = $query;
        Collection arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            ContactDetail contactDetail = (ContactDetail) obj2;
            // z starts true and is cleared only when neither name contains the query.
            boolean z = true;
            // ignoreCase is true for both name checks, so the query "ann" matches the name "Ann
            // Lee".
            if (!StringsKt.contains(contactDetail.getContact().getDisplayName(), str, true)) {
                if (!StringsKt.contains(contactDetail.getContact().getDisplayAlternativeName(), str, true)) {
                    z = false;
                    // Without stored numbers only the contact's own normalized number is matched
                    if (contactDetail.getNumbers().isEmpty()) {
                        z = StringsKt.contains(contactDetail.getContact().getNormalizedNumber(), str, false);
                    } else {
                        Iterable iterable2 = (List) contactDetail.getNumbers();
                        // The loop sets z back to true and stops at the first number that matches.
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                PhoneNumberEntity phoneNumberEntity = (PhoneNumberEntity) next;
                                // Number checks keep case and test both the number as stored and
                                // its normalized form, so the query "555" matches a stored number
                                // "(555) 0100" by plain substring.
                                if (StringsKt.contains(phoneNumberEntity.getNumber(), str, false) || StringsKt.contains(phoneNumberEntity.getNormalizedNumber(), str, false)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (z) {
                arrayList.add(obj2);
            }
        }
        // The list goes into the shared reference before it is published, and the published value
        // is read back from that reference.
        objectRef.element = (List) arrayList;
        this$0.setSearchResults((List) $currentFilteredList.element);
        return Unit.INSTANCE;
    }
}
