/*
 * Takes a reminders list as a two-argument suspend lambda and hands it to a
 * RemindersUpdateCoroutine launched on the main dispatcher, so the view update runs on the UI
 * thread whatever thread delivered the list. create copies the fragment into a fresh instance and
 * stores the list in reminders. invoke calls create and then invokeSuspend at once.
 */
package app.call.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.contact.coroutine.SuspendFunction2;
import views.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadRemindersCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the list passed to create; it is typed Object and cast back to List in invokeSuspend.
     */
    public Object reminders;
    public final ReminderFragment fragment;

    public LoadRemindersCoroutine(ReminderFragment reminderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRemindersCoroutine loadRemindersCoroutine = (LoadRemindersCoroutine) create((List) obj, (Continuation) obj2);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value, without suspending.
        loadRemindersCoroutine.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRemindersCoroutine loadRemindersCoroutine = new LoadRemindersCoroutine(this.fragment, continuation);
        loadRemindersCoroutine.reminders = obj;
        return loadRemindersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List list = (List) this.reminders;
        CoroutineDispatcher coroutineContextElement = Dispatchers.getDefault();
        // launch returns without waiting, so this coroutine finishes before the list reaches the
        // adapter.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemindersUpdateCoroutine(this.fragment, list, null));
        return Unit.INSTANCE;
    }
}
