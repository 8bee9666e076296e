/*
 * Records whether recent calls have loaded and marks the activity's sync as in progress once that
 * or the contacts flag is true. SelectStateUpdate writes the contacts flag under the same rule, so
 * syncInProgress turns true after whichever of the two first reports true. invoke unboxes the
 * Boolean and runs a fresh instance built by create.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;

public final class SearchStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this carries the recent-calls loaded flag copied in by create.
     */
    public boolean visible;

    public final MainActivity activity;

    public SearchStateUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object visible, Object p2) {
        boolean booleanValue = ((Boolean) visible).booleanValue();
        Continuation continuation2 = (Continuation) p2;
        SearchStateUpdate update = (SearchStateUpdate) create(booleanValue, continuation2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchStateUpdate update = new SearchStateUpdate(this.activity, continuation);
        update.visible = ((Boolean) obj).booleanValue();
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        boolean loaded = this.visible;
        MainActivity mainActivity = this.activity;
        // Stored before the check so the test below sees the new value.
        mainActivity.recentLoaded = loaded;
        // Example: contactsLoaded false and loaded true sets syncInProgress; both false leaves it
        // alone. This step only ever sets the flag to true, never back to false.
        if (!mainActivity.syncInProgress && (mainActivity.contactsLoaded || loaded)) {
            mainActivity.syncInProgress = true;
        }
        return Unit.INSTANCE;
    }
}
