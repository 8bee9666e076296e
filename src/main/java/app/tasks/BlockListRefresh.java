/*
 * A coroutine body that refreshes the block screen after its blocked-number list has been loaded.
 * It updates the more-options visibility, then hands the activity's blockedNumbers list to the
 * block adapter. BlockNumberLoader launches it on the main dispatcher once that list is filled.
 */
package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;

import java.util.List;

import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import contactlist.adapter.BlockListAdapter;
import kotlin.coroutines.Continuation;

public final class BlockListRefresh extends SuspendLambda implements SuspendFunction2 {
    public final BlockActivity activity;

    public BlockListRefresh(BlockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // result is discarded and Unit is returned.
        BlockListRefresh blockListRefresh = (BlockListRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blockListRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockListRefresh(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI work is done.
        ViewUtils.throwOnFailure(obj);
        BlockActivity blockActivity = activity;
        blockActivity.updateMoreOptionVisibility();
        BlockListAdapter blockListAdapter = blockActivity.blockAdapter;
        if (blockListAdapter != null) {
            List list = blockActivity.blockedNumbers;
            Intrinsics.checkNotNullParameter(list, "list");
            blockListAdapter.setItems(list);
            return Unit.INSTANCE;
        }
        // Reached only when blockAdapter is still null, meaning the activity has not set up its
        // adapter yet; this throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("blockAdapter");
        throw null;
    }
}
