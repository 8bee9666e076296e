/*
 * Shows or hides the activity's bottom bar from a ShowKeypadBottomBar value. invoke casts the
 * value and the continuation, create stores the value in a fresh instance's bar field, and
 * invokeSuspend reads its show code against the activity binding and returns Unit. Unlike the
 * add-contact update, this one applies whichever pager page is current.
 */
package app.main.observers;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ShowKeypadBottomBar;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarVisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the incoming value as Object; invokeSuspend casts it back to ShowKeypadBottomBar, so a
     * value of another type fails with ClassCastException there.
     */
    public Object bar;

    public final MainActivity activity;

    public BottomBarVisibilityUpdate(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bar, Object p2) {
        BottomBarVisibilityUpdate update = (BottomBarVisibilityUpdate) create((ShowKeypadBottomBar) bar, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BottomBarVisibilityUpdate update = new BottomBarVisibilityUpdate(this.activity, continuation);
        update.bar = obj;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ShowKeypadBottomBar showKeypadBottomBar = (ShowKeypadBottomBar) this.bar;
        BaseActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Code 1 shows the bar and code 0 hides it; any other code, for example 2, leaves the bar
        // untouched.
        if (showKeypadBottomBar.getShow() == 1) {
            ConstraintLayout bottomBar = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
            Intrinsics.checkNotNullExpressionValue(bottomBar, "bottomBar");
            ViewUtils.show(bottomBar);
        } else if (showKeypadBottomBar.getShow() == 0) {
            ConstraintLayout bottomBar2 = ((ActivityMainBinding) mainActivity.getBinding()).bottomBar;
            Intrinsics.checkNotNullExpressionValue(bottomBar2, "bottomBar");
            ViewUtils.hide(bottomBar2);
        }
        return Unit.INSTANCE;
    }
}
