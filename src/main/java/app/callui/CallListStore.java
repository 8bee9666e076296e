/*
 * Kotlin suspend lambda: create copies the activity and the received list into a new instance, and
 * the body assigns that list to CallActivity.rejectMessages.
 */
package app.callui;

import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import views.ViewUtils;

/**
 * Collector step that stores each emitted list of quick decline messages on the activity.
 */
public final class CallListStore extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend runs, and the reference is assigned to the activity as
     * it is.
     */
    public Object list;
    public final CallActivity activity;

    public CallListStore(CallActivity callActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((CallListStore) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallListStore callListStore = new CallListStore(this.activity, continuation);
        callListStore.list = obj;
        return callListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Each emission replaces the previous list outright, and a null emission leaves
        // rejectMessages null.
        this.activity.rejectMessages = (List) this.list;
        return Unit.INSTANCE;
    }
}
