/*
 * Starts DeleteOldCallsTask for the given ContactViewModel in that view model's own scope, then
 * returns at once without waiting for the task. The lambda's first argument is ignored, because
 * create passes only the view model and the continuation to the new copy.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class ContactViewModelLaunchInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel viewModel;

    public ContactViewModelLaunchInit(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactViewModelLaunchInit) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactViewModelLaunchInit(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dereferences viewModel, so a null view model throws NullPointerException before anything
        // is launched.
        this.viewModel.getClass();
        // Launched in viewModelScope rather than the caller's scope, so the task's lifetime
        // follows the view model; the default start schedules it right away and this method does
        // not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteOldCallsTask(this.viewModel).run(continuation));
        return Unit.INSTANCE;
    }
}
