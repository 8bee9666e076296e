/*
 * Maps a page number to the activity's search toolbars, but only while the main pager is on page
 * 2. invoke unboxes the Number, create stores it in page on a fresh instance, and invokeSuspend
 * calls MainActivity.updateSearchToolbars with false for page 0 and true for page 1. Any other
 * page value, or any value that arrives while the pager shows another tab, changes nothing.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;

public final class TabTwoVisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the incoming Number by create through intValue.
     */
    public int page;

    public final MainActivity activity;

    public TabTwoVisibilityUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object page, Object p2) {
        int intValue = ((Number) page).intValue();
        Continuation continuation2 = (Continuation) p2;
        TabTwoVisibilityUpdate update = (TabTwoVisibilityUpdate) create(intValue, continuation2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TabTwoVisibilityUpdate update = new TabTwoVisibilityUpdate(this.activity, continuation);
        update.page = ((Number) obj).intValue();
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        int page = this.page;
        MainActivity mainActivity = this.activity;
        // Example: pager on 2 with page 0 calls updateSearchToolbars(activity, false); with the
        // pager on 0 or 1 the value is ignored.
        if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() == 2) {
            if (page == 0) {
                MainActivity.updateSearchToolbars(mainActivity, false);
            } else if (page == 1) {
                MainActivity.updateSearchToolbars(mainActivity, true);
            }
        }
        return Unit.INSTANCE;
    }
}
