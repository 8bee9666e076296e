/*
 * A coroutine body that applies a RecentState to RecentSelectViewActivity. It toggles the no-data
 * panel once loading is done, puts the full item list into the adapter, and then, if the selection
 * view model holds selected calls, marks as selected each displayed call item whose number matches
 * one of them. Matched items are added to the adapter's selected items, duplicates by phone number
 * are dropped, and the result is handed to the adapter and its selection listener. It throws if
 * the adapter has not been created yet.
 */
package app.tasks;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import model.RecentCallItem;
import mg.RecentItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import views.ViewUtils;
import contactlist.adapter.RecentSelectAdapter;
import kotlin.coroutines.Continuation;

public final class RecentSelectUpdate extends SuspendLambda implements SuspendFunction2 {
    public final RecentState state;
    public final RecentSelectViewActivity activity;

    public RecentSelectUpdate(RecentState state, RecentSelectViewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation right away and returns Unit.
        RecentSelectUpdate update = (RecentSelectUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSelectUpdate(state, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        RecentState state = this.state;
        boolean loading = state.isLoading();
        RecentSelectViewActivity activity = this.activity;
        // While the state is still loading the no-data panel is left as it is, so an empty list
        // mid-load does not flash the panel.
        if (!loading) {
            if (state.getItems().isEmpty()) {
                ConstraintLayout constraintLayout = ((ActivityRecentSelectViewBinding) activity.getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noData");
                ViewUtils.show(constraintLayout);
            } else {
                ConstraintLayout constraintLayout2 = ((ActivityRecentSelectViewBinding) activity.getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "noData");
                ViewUtils.hide(constraintLayout2);
            }
        }
        RecentSelectAdapter recentSelectAdapter = activity.recentSelectAdapter;
        if (recentSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSelectAdapter");
            throw null;
        }
        // The same list backs both the full and the displayed items, so any earlier filtering is
        // dropped and the whole adapter is redrawn.
        List<RecentItem> items = state.getItems();
        Intrinsics.checkNotNullParameter(items, "newList");
        recentSelectAdapter.setItems(items);
        recentSelectAdapter.setDisplayItems(items);
        recentSelectAdapter.notifyDataSetChanged();
        // The stored selection is restored only when it has entries; otherwise the adapter's
        // selection is left alone.
        if (!((Collection) activity.getSelectionViewModel().selectedRecentIds).isEmpty()) {
            Set set = activity.getSelectionViewModel().selectedRecentIds;
            Intrinsics.checkNotNullParameter(set, "list");
            Iterable iterable = (Iterable) recentSelectAdapter.getDisplayItems();
            ArrayList arrayList = new ArrayList();
            // Keep call items whose raw or normalized number matches a selected call
            for (Object obj2 : iterable) {
                RecentItem recentItem = (RecentItem) obj2;
                // Stays false for anything that is not a call item, so headers or other item kinds
                // are never selected.
                boolean z = false;
                if (recentItem instanceof RecentCallItem) {
                    Iterable iterable2 = (Iterable) set;
                    // An empty Collection skips each pass without iterating; any other Iterable is
                    // walked even if it is empty.
                    boolean z3 = iterable2 instanceof Collection;
                    if (!(z3 && ((Collection) iterable2).isEmpty())) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            // First pass: selected phone number equals this item's phone number.
                            if (Intrinsics.areEqual(((RecentCallItem) it.next()).getEntity().getPhoneNumber(), ((RecentCallItem) recentItem).getEntity().getPhoneNumber())) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        if (!(z3 && ((Collection) iterable2).isEmpty())) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                // Second pass, only if the first failed: selected phone number
                                // equals this item's normalized number; e.g. an item stored as a
                                // local-format number whose normalized form matches a selected
                                // international number.
                                if (Intrinsics.areEqual(((RecentCallItem) it2.next()).getEntity().getPhoneNumber(), ((RecentCallItem) recentItem).getEntity().getNormalizeNumber())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!z) {
                        if (!(z3 && ((Collection) iterable2).isEmpty())) {
                            Iterator it3 = iterable2.iterator();
                            while (it3.hasNext()) {
                                // Third pass: selected normalized number equals this item's phone
                                // number; each pass stops at its first match.
                                if (Intrinsics.areEqual(((RecentCallItem) it3.next()).getEntity().getNormalizeNumber(), ((RecentCallItem) recentItem).getEntity().getPhoneNumber())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (z) {
                    arrayList.add(obj2);
                }
            }
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                RecentItem recentItem2 = (RecentItem) it4.next();
                if (recentItem2 instanceof RecentCallItem) {
                    // Matches are appended to the adapter's existing selected items, which may
                    // already hold some of them.
                    recentSelectAdapter.getSelectedItems().add((RecentCallItem) recentItem2);
                }
            }
            // Keeps only the first selected item for each phone number; e.g. two selected entries
            // sharing one number leave one in the set.
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : recentSelectAdapter.getSelectedItems()) {
                if (hashSet.add(((RecentCallItem) obj3).getEntity().getPhoneNumber())) {
                    arrayList2.add(obj3);
                }
            }
            Set set2 = CollectionsKt.toSet(arrayList2);
            // The adapter's selection and the listener both get the same deduplicated set, passed
            // with the value 1.
            recentSelectAdapter.setSelection(set2);
            recentSelectAdapter.getSelectionListener().invoke(set2, 1);
        }
        return Unit.INSTANCE;
    }
}
