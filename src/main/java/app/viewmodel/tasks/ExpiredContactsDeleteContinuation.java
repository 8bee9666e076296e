/*
 * Picks the contacts in a list whose delete date is at least 30 whole days in the past. If there
 * are any, it launches an ExpiredContactsPurgeTask in the view model's scope with their contact
 * ids. invoke builds a fresh instance holding the list in L$0. invokeSuspend filters, maps to ids
 * and returns without waiting for the purge.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class ExpiredContactsDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel this$0;

    public ExpiredContactsDeleteContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpiredContactsDeleteContinuation expiredContactsDeleteContinuation = (ExpiredContactsDeleteContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expiredContactsDeleteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ExpiredContactsDeleteContinuation expiredContactsDeleteContinuation = new ExpiredContactsDeleteContinuation(this$0, continuation);
        expiredContactsDeleteContinuation.L$0 = obj;
        return expiredContactsDeleteContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Iterable iterable = (List) L$0;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            long currentTimeMillis = System.currentTimeMillis();
            Long deleteDate = ((ContactDetail) obj2).getContact().getDeleteDate();
            // Contacts deleted at least 30 days ago
            if ((currentTimeMillis - (deleteDate != null ? deleteDate.longValue() : 0L)) / 86400000 >= 30) {
                arrayList.add(obj2);
            }
        }
        // An empty selection launches nothing.
        if (!arrayList.isEmpty()) {
            // The id list is presized to the number of selected contacts.
            ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                mutableList.add(Boxing.boxLong(((ContactDetail) it.next()).getContact().getContactId()));
            }
            ContactViewModel contactViewModel = this$0;
            // The purge is launched in the view model scope, so it runs after invokeSuspend
            // returns and stops if that scope is cancelled.
            BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpiredContactsPurgeTask(contactViewModel, mutableList, null));
        }
        return Unit.INSTANCE;
    }
}
