/*
 * Runs when a new list of saved speed-dial entries arrives. It first removes each saved number
 * from the activity's free-slot list and shows the first remaining slot in the speedDialNo label.
 * It then hands the entries to the speed-dial adapter and redraws it. Last, it rebuilds the
 * free-slot list as 2 to 999 minus the numbers in use. invoke makes a fresh instance through
 * create, which carries the list, and runs invokeSuspend at once without suspending. The rebuilt
 * activity.speedDialSlots is the list the number popup in SpeedDialClickListener reads.
 */
package app.speeddial.search;

import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;


import ui.contacts.adapter.ContactListAdapter;

import views.ViewUtils;

public final class SpeedDialRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The List of SpeedDialEntity given to invoke, stored by create for invokeSuspend to read.
     */
    public Object entities;
    public final SpeedDialActivity activity;

    public SpeedDialRefreshCoroutine(SpeedDialActivity speedDialActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = speedDialActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        SpeedDialRefreshCoroutine coroutine = (SpeedDialRefreshCoroutine) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SpeedDialRefreshCoroutine coroutine = new SpeedDialRefreshCoroutine(this.activity, continuation);
        coroutine.entities = value;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        List<SpeedDialEntity> list = (List) this.entities;
        for (SpeedDialEntity speedDialEntity : list) {
            List slots = this.activity.speedDialSlots;
            if (slots == null) {
                Intrinsics.throwUninitializedPropertyAccessException("availableSlots");
                throw null;
            }
            // Boxing to Integer makes this call remove(Object), which deletes the matching number.
            // remove(int) would delete by position instead.
            slots.remove(new Integer(speedDialEntity.getSpeedDialNo()));
        }
        TextView speedDialNo = ((ActivitySpeedDialBinding) this.activity.getBinding()).speedDialNo;
        List slots = this.activity.speedDialSlots;
        if (slots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availableSlots");
            throw null;
        }
        // Shows the lowest number still free. For example, if the list held 2 to 999 and entries
        // use 2 and 3, the label reads 4. If no slot is left, get(0) throws.
        speedDialNo.setText(String.valueOf(((Number) slots.get(0)).intValue()));
        ContactListAdapter contactListAdapter = this.activity.speedDialAdapter;
        if (contactListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedDialAdapter");
            throw null;
        }
        // The adapter's items field takes the same list object, and notifyDataSetChanged redraws
        // every row.
        contactListAdapter.items = list;
        contactListAdapter.notifyDataSetChanged();
        // Rebuild the free slot list from scratch, then drop the slots already in use
        this.activity.speedDialSlots = CollectionsKt.toMutableList(new IntRange(2, 999));
        for (SpeedDialEntity speedDialEntity : list) {
            List freshSlots = this.activity.speedDialSlots;
            if (freshSlots == null) {
                Intrinsics.throwUninitializedPropertyAccessException("availableSlots");
                throw null;
            }
            freshSlots.remove(new Integer(speedDialEntity.getSpeedDialNo()));
        }
        return Unit.INSTANCE;
    }
}
