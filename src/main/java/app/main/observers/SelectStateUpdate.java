/*
 * Records whether contacts have loaded and marks the activity's sync as in progress once that or
 * the recent-calls flag is true. It mirrors SearchStateUpdate with the roles of the two flags
 * swapped, so the two together set syncInProgress after the first load that reports true. invoke
 * unboxes the Boolean and runs a fresh instance built by create.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;

public final class SelectStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this carries the contacts loaded flag copied in by create.
     */
    public boolean visible;

    public final MainActivity activity;

    public SelectStateUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object visible, Object p2) {
        boolean booleanValue = ((Boolean) visible).booleanValue();
        Continuation continuation2 = (Continuation) p2;
        SelectStateUpdate update = (SelectStateUpdate) create(booleanValue, continuation2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectStateUpdate update = new SelectStateUpdate(this.activity, continuation);
        update.visible = ((Boolean) obj).booleanValue();
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        boolean loaded = this.visible;
        MainActivity mainActivity = this.activity;
        // Stored before the check so the test below sees the new value.
        mainActivity.contactsLoaded = loaded;
        // Example: loaded false but recentLoaded true still sets syncInProgress; with both false
        // nothing changes. A flag already true is left as is.
        if (!mainActivity.syncInProgress && (loaded || mainActivity.recentLoaded)) {
            mainActivity.syncInProgress = true;
        }
        return Unit.INSTANCE;
    }
}
