/*
 * Starts the view model's long-running work in the scope this lambda runs in. It launches eight
 * collector coroutines, one each for contacts, recent calls, favorites, block settings, groups and
 * three more flows, plus one ContactRefreshContinuation that starts a refresh on the IO
 * dispatcher. Each launch returns at once, so invokeSuspend ends without waiting on any of them.
 * All nine jobs are children of the scope passed to create and run concurrently, and this code
 * sets no order between them.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactStartupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create; invokeSuspend uses it as the parent of every launch.
     */
    public Object L$0;
    public final ContactViewModel this$0;

    public ContactStartupContinuation(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactStartupContinuation continuation = (ContactStartupContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ContactStartupContinuation continuation2 = new ContactStartupContinuation(this$0, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ContactViewModel contactViewModel = this$0;
        // Each collector lambda captures this$0 and ignores its own scope argument, passing only
        // its continuation on.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectContactsKt.collectContacts(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectRecentCallsKt.collectRecentCalls(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectFavoritesKt.collectFavorites(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectBlockSettingTaskKt.CollectBlockSettingTask(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectGroupTaskKt.CollectGroupTask(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectContactsFlowKt.CollectContactsFlow(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectSecondaryFlowKt.CollectSecondaryFlow(this$0, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectFavoritesFlowKt.CollectFavoritesFlow(this$0, continuation));
        // This child only launches a separate IO job and finishes, so the refresh it starts is not
        // cancelled with this scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactRefreshContinuation(contactViewModel, null));
        return Unit.INSTANCE;
    }
}
