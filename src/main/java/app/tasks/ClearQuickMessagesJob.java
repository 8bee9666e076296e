/*
 * Coroutine body for QuickDeclineMessageActivity. When run, it fetches the activity's
 * ContactViewModel, launches QuickMessagesQuery in that view model's scope, and returns without
 * waiting. Because the work belongs to viewModelScope, it is tied to the view model's lifetime
 * rather than to this coroutine.
 */
package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.contact.coroutine.SuspendFunction2;
import app.viewmodel.tasks.QuickMessagesQueryKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ClearQuickMessagesJob extends SuspendLambda implements SuspendFunction2 {
    public final QuickDeclineMessageActivity activity;

    @Override
    public final Object invokeSuspend(Object o) {
        ViewUtils.throwOnFailure(o);
        final ContactViewModel contactViewModel = (ContactViewModel)activity.contactViewModelProvider.getValue();
        final CoroutineScope scope = ViewModelKt.getViewModelScope(contactViewModel);
        // launch returns at once and its Job is discarded, so this block finishes before the query
        // does and never sees its outcome.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> QuickMessagesQueryKt.QuickMessagesQuery(contactViewModel, (Continuation) completion));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The scope argument is only cast; create ignores it and rebuilds the block from the
        // stored activity.
        return ((ClearQuickMessagesJob)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ClearQuickMessagesJob(activity, continuation);
    }

    public ClearQuickMessagesJob(QuickDeclineMessageActivity quickDeclineMessageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = quickDeclineMessageActivity;
    }
}
