/*
 * A suspend lambda that keeps the RecentEntity rows whose phone or normalized number equals one
 * query string. It groups those rows by formatted call date and writes the grouped list into the
 * repository's recentStateFlow as a new RecentState. create binds a fresh instance to a list, and
 * invoke runs it to completion at once, since nothing in it suspends.
 */
package app.calls.recents;

import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;

import app.contact.window.ContactUtilsKt;
import kotlin.collections.CollectionsKt;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import listitems.CallDateHeader;
import model.RecentCallItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterRecentsByQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    /**
     * Set by create to the list to filter; read once by invokeSuspend.
     */
    public Object entries;
    public final CallGrouping repository;

    public FilterRecentsByQueryContinuation(CallGrouping repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterRecentsByQueryContinuation filterRecentsByQueryContinuation = (FilterRecentsByQueryContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterRecentsByQueryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterRecentsByQueryContinuation filterRecentsByQueryContinuation = new FilterRecentsByQueryContinuation(repository, query, continuation);
        filterRecentsByQueryContinuation.entries = obj;
        return filterRecentsByQueryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Iterable iterable = (List) this.entries;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            RecentEntity recentEntity = (RecentEntity) next;
            // Exact equality on either number form, so a partial query matches nothing; query
            // "123" does not match "1234".
            if (Intrinsics.areEqual(recentEntity.getPhoneNumber(), this.query) || Intrinsics.areEqual(recentEntity.getNormalizeNumber(), this.query)) {
                arrayList.add(next);
            }
        }
        // The map's insertion order fixes the order of date groups, so newest-first input gives
        // newest-first groups.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next2 : arrayList) {
            String n = ContactUtilsKt.formatFullDate(((RecentEntity) next2).getCallDate());
            Map map = linkedHashMap;
            Object obj2 = linkedHashMap.get(n);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map.put(n, obj2);
            }
            ((List) obj2).add(next2);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            List list = (List) entry.getValue();
            // The header text is the group's first raw callDate, not the formatted key; first
            // never fails because every group gets its first row when created.
            arrayList2.add(new CallDateHeader(String.valueOf(((RecentEntity) CollectionsKt.first(list)).getCallDate())));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RecentEntity recentEntity2 = (RecentEntity) it.next();
                // Each call is one item whose id list holds only its own callId; no rows are
                // merged.
                arrayList2.add(new RecentCallItem(recentEntity2, 1, CollectionsKt.listOf(recentEntity2.getCallId())));
            }
        }
        // Overwrites the published state, so no match publishes an empty list with no headers.
        this.repository.recentStateFlow.setValue(new RecentState(arrayList2, false));
        return Unit.INSTANCE;
    }
}
