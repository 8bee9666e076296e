/*
 * Reacts to a new list of deleted contacts by switching the recycle-bin screen between its empty
 * and populated states, then starts regrouping that list. An empty list shows the no-data layout
 * and hides the edit option and the more button; a non-empty list does the opposite. Either way
 * the list goes on to ContactGroupingCoroutine on the IO dispatcher, so an empty result still
 * replaces the adapter's contents.
 */
package app.recyclebin.jobs;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import views.ViewUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Toggles the empty-state views, then regroups the list.
    public final RecycleBinActivity activity;

    /**
     * Set by create from the first invoke argument; the body reads it as a List.
     */
    public Object items;

    public EmptyStateCoroutine(RecycleBinActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the sibling coroutines, the first argument here is the emitted list itself, not a
        // scope. It is stored on the new instance before the body runs.
        EmptyStateCoroutine emptyStateCoroutine_create = (EmptyStateCoroutine) create((List) p1, (Continuation) p2);
        Unit _unit = Unit.INSTANCE;
        emptyStateCoroutine_create.invokeSuspend(_unit);
        return _unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmptyStateCoroutine coroutine = new EmptyStateCoroutine(this.activity, completion);
        coroutine.items = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);

        List list = (List) this.items;
        // Both branches set all three views together, so this code never leaves the edit option or
        // the more button visible alongside the no-data layout.
        boolean isEmpty = list.isEmpty();
        RecycleBinActivity activity = this.activity;
        if (isEmpty) {
            ConstraintLayout noData = ((ActivityRecycleBinBinding) activity.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            ViewUtils.show(noData);
            TextView editOption = ((ActivityRecycleBinBinding) activity.getBinding()).editOption;
            Intrinsics.checkNotNullExpressionValue(editOption, "editOption");
            ViewUtils.hide(editOption);
            ImageView moreBtn = ((ActivityRecycleBinBinding) activity.getBinding()).moreBtn;
            Intrinsics.checkNotNullExpressionValue(moreBtn, "moreBtn");
            ViewUtils.hide(moreBtn);
        } else {
            ConstraintLayout noData2 = ((ActivityRecycleBinBinding) activity.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData2, "noData");
            ViewUtils.hide(noData2);
            TextView editOption2 = ((ActivityRecycleBinBinding) activity.getBinding()).editOption;
            Intrinsics.checkNotNullExpressionValue(editOption2, "editOption");
            ViewUtils.show(editOption2);
            ImageView moreBtn2 = ((ActivityRecycleBinBinding) activity.getBinding()).moreBtn;
            Intrinsics.checkNotNullExpressionValue(moreBtn2, "moreBtn");
            ViewUtils.show(moreBtn2);
        }

        // Grouping is launched even for an empty list, which yields no headers or items and so
        // clears what the adapter showed before.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactGroupingCoroutine(activity, list, null));
        return Unit.INSTANCE;
    }
}
