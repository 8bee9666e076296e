/*
 * A suspend lambda that takes a list of RecentEntity rows and keeps those whose phone or
 * normalized number equals any number it was built with. It groups the kept rows by formatted call
 * date and publishes them as a new RecentState on the repository's recentStateFlow. create makes a
 * fresh instance bound to one list, and invoke runs it straight through, since no step suspends.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterRecentsByNumbersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list being filtered, set by create and read once in invokeSuspend.
     */
    public Object entries;
    public final List numbers;
    public final CallGrouping repository;

    public FilterRecentsByNumbersContinuation(CallGrouping repository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.numbers = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterRecentsByNumbersContinuation filterRecentsByNumbersContinuation = (FilterRecentsByNumbersContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterRecentsByNumbersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterRecentsByNumbersContinuation filterRecentsByNumbersContinuation = new FilterRecentsByNumbersContinuation(repository, numbers, continuation);
        filterRecentsByNumbersContinuation.entries = obj;
        return filterRecentsByNumbersContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Iterable iterable = (List) this.entries;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            RecentEntity recentEntity = (RecentEntity) next;
            Iterable<String> userNumbers = this.numbers;
            // keep the entry if any of the given numbers matches it
            boolean allInput = !(userNumbers instanceof Collection) || !((Collection) userNumbers).isEmpty();
            if (allInput) {
                for (String num : userNumbers) {
                    // Exact equality against either the raw or the normalized number; the given
                    // strings are compared as they are.
                    if (Intrinsics.areEqual(recentEntity.getPhoneNumber(), num) || Intrinsics.areEqual(recentEntity.getNormalizeNumber(), num)) {
                        allInput = true;
                        break;
                    }
                    allInput = false;
                }
            }
            if (allInput) {
                arrayList.add(next);
            }
        }
        // LinkedHashMap keeps groups in order of first appearance, so newest-first input gives
        // newest-first dates, and rows within a group keep input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next2 : arrayList) {
            // Calls whose callDate formats to the same string share one group.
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
            // The header carries the first row's raw callDate as a string, not the formatted key;
            // first cannot fail here because each group is created with its first row.
            arrayList2.add(new CallDateHeader(String.valueOf(((RecentEntity) CollectionsKt.first(list)).getCallDate())));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RecentEntity recentEntity2 = (RecentEntity) it.next();
                // Each call becomes its own item with a one-element id list. For example, numbers
                // [555] with rows A (phone 555) and B (normalized 555) on one date and C (777)
                // give header(A's date), A, B.
                arrayList2.add(new RecentCallItem(recentEntity2, 1, CollectionsKt.listOf(recentEntity2.getCallId())));
            }
        }
        // Replaces the whole state, so the previously published list is dropped.
        this.repository.recentStateFlow.setValue(new RecentState(arrayList2, false));
        return Unit.INSTANCE;
    }
}
