package app.tasks;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.dialer.ui.BlockedNumberChecker;
import coroutine.context.Continuation;
import coroutines.SuspendLambda;
import app.contact.coroutine.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.viewmodel.tasks.QuickMessagesQuery;
import results.CoroutineIntrinsics;
import coroutines.CoroutineScope;
import ui.RemoteConfigReader;
import views.ViewUtils;

/**
 * Suspend block that starts a QuickMessagesQuery on the view model and returns without waiting for
 * it.
 */
public final class ClearQuickMessagesJob extends SuspendLambda implements SuspendFunction2 {
    public final QuickDeclineMessageActivity activity;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(o);
        final int defaultIndex = QuickDeclineMessageActivity.DEFAULT_INDEX;
        final ContactViewModel contactViewModel = (ContactViewModel)activity.contactViewModelProvider.getValue();
        // The work runs in the scope tied to the view model, not in the scope this block receives.
        final CoroutineScope scope = RemoteConfigReader.scopeOf(contactViewModel);
        BlockedNumberChecker.launch(scope, null, 0, new QuickMessagesQuery(contactViewModel, null), 3);
        return CoroutineIntrinsics.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ClearQuickMessagesJob)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(CoroutineIntrinsics.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The received argument is not stored; only the activity carries over.
        return new ClearQuickMessagesJob(activity, continuation);
    }

    public ClearQuickMessagesJob(QuickDeclineMessageActivity quickDeclineMessageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = quickDeclineMessageActivity;
    }
}
