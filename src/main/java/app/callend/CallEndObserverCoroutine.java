/*
 * Coroutine block, run with a CoroutineScope, that starts tracking the call log for the activity.
 * On API level 30 and above it registers the activity's call-log observer with
 * ContentObserverRegistry. Below that it calls the observer's onChange(true) once, directly.
 * create ignores the scope value and carries only the activity into the new instance.
 */
package app.callend;

import views.ViewUtils;

import android.os.Build;

import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.contact.coroutine.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


import observers.CallLogContentObserver;

import registry.ContentObserverRegistry;

public final class CallEndObserverCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ActivityCallEnd activity;

    public CallEndObserverCoroutine(ActivityCallEnd activityCallEnd, Continuation continuation) {
        super(2, continuation);
        this.activity = activityCallEnd;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CallEndObserverCoroutine callEndObserverCoroutine = (CallEndObserverCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        callEndObserverCoroutine.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallEndObserverCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        // API level 30 is Android 11. Older versions get one immediate refresh instead of a
        // registration; both branches read the observer through the same getValue() call.
        if (Build.VERSION.SDK_INT >= 30) {
            ContentObserverRegistry.register((CallLogContentObserver) this.activity.callLogObserver.getValue());
        } else {
            ((CallLogContentObserver) this.activity.callLogObserver.getValue()).onChange(true);
        }
        return Unit.INSTANCE;
    }
}
