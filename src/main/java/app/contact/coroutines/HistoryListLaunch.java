/*
 * Suspend lambda that, when run in a CoroutineScope, launches a child coroutine in that same scope
 * to run a HistoryRemoveTask over the given list for the HistoryActivity. invoke clones it through
 * create, storing the scope in the clone, and runs the body at once. The body returns right after
 * launching the child, without waiting for the removal to finish.
 */
package app.contact.coroutines;

import kotlin.ResultKt;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import views.ViewUtils;

import java.util.ArrayList;

public final class HistoryListLaunch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryActivity activity;
    public Object scope;
    public final ArrayList list;

    public HistoryListLaunch(HistoryActivity activity, ArrayList list, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        HistoryListLaunch launch = (HistoryListLaunch) this.create((CoroutineScope) instance, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HistoryListLaunch launch = new HistoryListLaunch(activity, list, continuation);
        // The scope must be stored here because invokeSuspend casts this field to CoroutineScope
        // to launch the child.
        launch.scope = value;
        return launch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each child run builds a new HistoryRemoveTask over the same captured list and runs it
        // under the child's continuation.
        Function2 task = (taskScope, continuation) -> new HistoryRemoveTask(activity, list).run((Continuation) continuation);
        // An empty extra context means the child inherits the scope's dispatcher and Job. Default
        // start schedules it immediately.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
