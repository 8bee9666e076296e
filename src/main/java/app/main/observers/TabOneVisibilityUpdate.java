/*
 * Maps a page number to the activity's selection toolbars, but only while the main pager is on
 * page 1. invoke unboxes the Number, create stores it in page on a fresh instance, and
 * invokeSuspend calls MainActivity.updateSelectionToolbars with false for page 0 and true for page
 * 1. Any other page value, or any value that arrives while the pager shows another tab, changes
 * nothing.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;

public final class TabOneVisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the incoming Number by create through intValue.
     */
    public int page;

    public final MainActivity activity;

    public TabOneVisibilityUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object page, Object p2) {
        int intValue = ((Number) page).intValue();
        Continuation continuation2 = (Continuation) p2;
        TabOneVisibilityUpdate update = (TabOneVisibilityUpdate) create(intValue, continuation2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabOneVisibilityUpdate update = new TabOneVisibilityUpdate(this.activity, continuation);
        update.page = ((Number) obj).intValue();
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        int page = this.page;
        MainActivity mainActivity = this.activity;
        // Example: pager on 1 with page 1 calls updateSelectionToolbars(activity, true); with the
        // pager on 0 or 2 the value is ignored.
        if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() == 1) {
            if (page == 0) {
                MainActivity.updateSelectionToolbars(mainActivity, false);
            } else if (page == 1) {
                MainActivity.updateSelectionToolbars(mainActivity, true);
            }
        }
        return Unit.INSTANCE;
    }
}
