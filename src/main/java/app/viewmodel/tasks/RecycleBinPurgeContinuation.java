/*
 * Selects the contacts in a list whose delete date is at least 30 whole days old and passes their
 * contact ids to RecycleBinViewModel.deleteContact in a single call. invoke creates a fresh
 * instance holding the list in L$0. invokeSuspend filters, maps to ids and calls deleteContact
 * directly, without launching a separate coroutine as ExpiredContactsDeleteContinuation does.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecycleBinPurgeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RecycleBinViewModel this$0;

    public RecycleBinPurgeContinuation(RecycleBinViewModel recycleBinViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = recycleBinViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecycleBinPurgeContinuation recycleBinPurgeContinuation = (RecycleBinPurgeContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recycleBinPurgeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RecycleBinPurgeContinuation recycleBinPurgeContinuation = new RecycleBinPurgeContinuation(this$0, continuation);
        recycleBinPurgeContinuation.L$0 = obj;
        return recycleBinPurgeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Iterable iterable = (List) L$0;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // The clock is read again for every contact, so contacts in one list can be tested
            // against slightly different times.
            long currentTimeMillis = System.currentTimeMillis();
            Long deleteDate = ((ContactDetail) obj2).getContact().getDeleteDate();
            // Contacts deleted at least 30 days ago
            if ((currentTimeMillis - (deleteDate != null ? deleteDate.longValue() : 0L)) / 86400000 >= 30) {
                arrayList.add(obj2);
            }
        }
        // deleteContact is not called for an empty batch.
        if (!arrayList.isEmpty()) {
            // The id list is presized to the number of selected contacts.
            ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Only the contact ids are passed on to deleteContact.
                mutableList.add(Boxing.boxLong(((ContactDetail) it.next()).getContact().getContactId()));
            }
            // deleteContact is called from within invokeSuspend, before this coroutine body
            // returns Unit.
            this$0.deleteContact(mutableList);
        }
        return Unit.INSTANCE;
    }
}
