/*
 * Launches a refresh of a RecycleBinViewModel inside the CoroutineScope given as the first invoke
 * argument. create copies the lambda with that scope in L$0, and invokeSuspend starts
 * RecycleBinRefreshKt.recycleBinRefresh as a child coroutine, then returns Unit at once, so the
 * caller does not wait for the refresh.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class RecycleBinLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RecycleBinViewModel viewModel;

    public RecycleBinLaunchCollector(RecycleBinViewModel recycleBinViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recycleBinViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecycleBinLaunchCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecycleBinLaunchCollector recycleBinLaunchCollector = new RecycleBinLaunchCollector(this.viewModel, continuation);
        recycleBinLaunchCollector.L$0 = obj;
        return recycleBinLaunchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The launched lambda ignores its own scope argument and passes only the view model and
        // its continuation to recycleBinRefresh; the cast throws ClassCastException if L$0 is not
        // a CoroutineScope.
        BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RecycleBinRefreshKt.recycleBinRefresh(this.viewModel, continuation));
        return Unit.INSTANCE;
    }
}
