package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;

import java.util.List;

import app.contact.coroutine.SuspendFunction2;
import app.core.CoroutineIntrinsics;
import app.core.block.SuspendBlock;
import app.core.scope.TaskScope;
import app.core.suspend.SuspendMarker;
import app.util.RuntimeChecks;
import views.ViewUtils;
import contactlist.adapter.BlockListAdapter;
import coroutine.context.Resumable;

/**
 * Main-dispatcher step after BlockNumberLoader. It refreshes the more-options visibility and hands
 * the freshly loaded blockedNumbers to the adapter.
 */
public final class BlockListRefresh extends SuspendBlock implements SuspendFunction2 {
    public final BlockActivity activity;

    public BlockListRefresh(BlockActivity activity, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockListRefresh blockListRefresh = (BlockListRefresh) create((TaskScope) obj, (Resumable) obj2);
        CoroutineIntrinsics unit = CoroutineIntrinsics.UNIT;
        blockListRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new BlockListRefresh(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        BlockActivity blockActivity = activity;
        blockActivity.updateMoreOptionVisibility();
        BlockListAdapter blockListAdapter = blockActivity.blockAdapter;
        if (blockListAdapter != null) {
            List list = blockActivity.blockedNumbers;
            RuntimeChecks.checkNotNullParameter(list, "list");
            // fullList and filteredList share the new list, so an earlier search filter is
            // cleared. notifyDataSetChanged rebinds every row.
            blockListAdapter.fullList = list;
            blockListAdapter.filteredList = list;
            blockListAdapter.notifyDataSetChanged();
            return CoroutineIntrinsics.UNIT;
        }
        // Reached only when blockAdapter was never set, and it throws.
        RuntimeChecks.throwUninitializedPropertyAccessException("blockAdapter");
        throw null;
    }
}
