package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import views.ViewUtils;

/**
 * Coroutine block launched on the caller background screen once the background screen has saved
 * a contact's background: it loads that contact's saved background again (CallerBackgroundLoader)
 * in the scope the block runs in.
 */
public final class CallerBgSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The launching scope, attached by create. */
    public Object scope;
    public final CallerBGActivity activity;

    public CallerBgSaveTask(CallerBGActivity activity, Continuation continuation) {
        // Arity 2 stands for the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create() builds a new block for every run and stores the scope on it. invokeSuspend then
        // uses the scope this block was started with.
        CallerBgSaveTask task = new CallerBgSaveTask(activity, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallerBgSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before any work.
        ViewUtils.throwOnFailure(result);
        // The block does not suspend; it returns Unit right after the loader call.
        new CallerBackgroundLoader(activity).launchIn((CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
