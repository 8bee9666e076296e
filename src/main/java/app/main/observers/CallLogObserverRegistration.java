/*
 * Makes the activity's call-log observer run its change handling once, as a coroutine body that
 * ignores its scope argument. On API 30 and above the change goes through
 * ContentObserverCompat.dispatchChange; below that onChange(true) is called directly. Nothing
 * suspends, so invoke returns Unit after the change has been dispatched.
 */
package app.main.observers;

import android.os.Build;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import observers.CallLogContentObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import app.main.observers.ContentObserverCompat;
import kotlin.jvm.functions.Function2;

public final class CallLogObserverRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public CallLogObserverRegistration(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CallLogObserverRegistration registration = (CallLogObserverRegistration) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        registration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept because invokeSuspend needs nothing but the activity.
        return new CallLogObserverRegistration(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        int i = Build.VERSION.SDK_INT;
        MainActivity mainActivity = this.activity;
        // API 30 is Android 11; older releases take the long-standing boolean onChange form with
        // selfChange set to true. The cast throws if getCallLogObserver returns another type.
        if (i >= 30) {
            ContentObserverCompat.dispatchChange((CallLogContentObserver) mainActivity.getCallLogObserver());
        } else {
            ((CallLogContentObserver) mainActivity.getCallLogObserver()).onChange(true);
        }
        return Unit.INSTANCE;
    }
}
