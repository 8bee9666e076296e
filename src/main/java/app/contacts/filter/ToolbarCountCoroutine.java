/*
 * Updates the selection state of RecentAdapter for each ToolbarCount value. create stores the
 * value in L$0 and invokeSuspend reads it back. close is tested before selectAll, so a value with
 * both flags set is handled as a close.
 */
package app.contacts.filter;

import app.recent.adapter.RecentAdapter;
import views.ViewUtils;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ToolbarCount;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentFragment this$0;
    public Object L$0;

    public ToolbarCountCoroutine(RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolbarCountCoroutine) create((ToolbarCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToolbarCountCoroutine recentFragment$observeOnCreate$7$1 = new ToolbarCountCoroutine(this.this$0, continuation);
        recentFragment$observeOnCreate$7$1.L$0 = obj;
        return recentFragment$observeOnCreate$7$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ToolbarCount toolbarCount = (ToolbarCount) this.L$0;
        // Close also clears the all-selected flag in SelectionViewModel before calling
        // updateSelection(false, false); the other two branches leave that view model untouched.
        if (toolbarCount.getClose()) {
            this.this$0.getSelectionViewModel().setAllSelected(false);
            // An unset adapter throws in each branch before the adapter changes; in the close
            // branch the view model flag has already been cleared by then.
            RecentAdapter recentAdapter = this.this$0.recentAdapter;
            if (recentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            }
            recentAdapter.updateSelection(false, false);
        } else if (toolbarCount.getSelectAll()) {
            RecentAdapter recentAdapter2 = this.this$0.recentAdapter;
            if (recentAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            }
            recentAdapter2.updateSelection(true, true);
        } else {
            RecentAdapter recentAdapter3 = this.this$0.recentAdapter;
            if (recentAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            }
            recentAdapter3.updateSelection(false, true);
        }
        return Unit.INSTANCE;
    }
}
