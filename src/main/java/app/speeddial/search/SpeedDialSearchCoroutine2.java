/*
 * Wraps a speed-dial search in a second coroutine. When it runs with a CoroutineScope, it launches
 * SpeedDialSearchCoroutine for the same activity and Editable in that scope. It then returns right
 * away, without waiting for the search to finish. invoke builds a fresh instance through create,
 * which copies the activity and text and stores the scope, then runs invokeSuspend directly.
 */
package app.speeddial.search;

import android.text.Editable;

import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import views.ViewUtils;

public final class SpeedDialSearchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to invoke. The child search is launched in it, so cancelling that
     * scope cancels the search too.
     */
    public Object scope;
    public final SpeedDialActivity activity;
    /**
     * The search text held by reference. As an Editable it can still change before the child
     * search reads it.
     */
    public final Editable editable;

    public SpeedDialSearchCoroutine2(SpeedDialActivity speedDialActivity, Editable editable, Continuation continuation) {
        super(2, continuation);
        this.activity = speedDialActivity;
        this.editable = editable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        SpeedDialSearchCoroutine2 coroutine = (SpeedDialSearchCoroutine2) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SpeedDialSearchCoroutine2 coroutine = new SpeedDialSearchCoroutine2(this.activity, this.editable, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Editable editable = this.editable;
        SpeedDialActivity speedDialActivity = this.activity;
        // EmptyCoroutineContext adds nothing, so the child uses the scope's own context.
        // CoroutineStart.DEFAULT schedules the child rather than running it inline, so this method
        // returns before the search body runs.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedDialSearchCoroutine(speedDialActivity, editable, null));
        return Unit.INSTANCE;
    }
}
