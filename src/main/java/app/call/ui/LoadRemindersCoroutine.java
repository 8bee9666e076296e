package app.call.ui;

import java.util.List;

import app.dialer.ui.BlockedNumberChecker;
import continuations.SuspendLambda;
import core.CoroutineIntrinsics;
import coroutine.context.Continuation;
import coroutines.Dispatchers;
import dispatch.MainDispatcher;
import app.contact.coroutine.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import scheduling.CoroutineContextElement;
import views.ViewUtils;

/**
 * Receives each reminders list and hands it to a main-thread update.
 */
public final class LoadRemindersCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object reminders;
    public final ReminderFragment fragment;

    public LoadRemindersCoroutine(ReminderFragment reminderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRemindersCoroutine loadRemindersCoroutine = (LoadRemindersCoroutine) create((List) obj, (Continuation) obj2);
        CoroutineIntrinsics coroutineIntrinsics = CoroutineIntrinsics.unit;
        loadRemindersCoroutine.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadRemindersCoroutine loadRemindersCoroutine = new LoadRemindersCoroutine(this.fragment, continuation);
        // The incoming list arrives as the create argument and is stored here before invokeSuspend
        // reads it.
        loadRemindersCoroutine.reminders = obj;
        return loadRemindersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        List list = (List) this.reminders;
        CoroutineContextElement coroutineContextElement = Dispatchers.defaultDispatcher;
        // The update is launched on the main dispatcher because it touches views. This coroutine
        // returns without waiting for it.
        BlockedNumberChecker.launch(BlockedNumberChecker.createScope(MainDispatcher.instance), null, 0, new RemindersUpdateCoroutine(this.fragment, list, null), 3);
        return CoroutineIntrinsics.unit;
    }
}
