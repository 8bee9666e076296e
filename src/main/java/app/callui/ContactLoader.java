/*
 * Suspend lambda that asks the activity's ContactViewModel to run QuickMessagesQuery. The query is
 * launched in the view model's own viewModelScope, so this lambda returns Unit without waiting.
 * The query then keeps running until it finishes or the view model is cleared.
 */
package app.callui;


import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.tasks.QuickMessagesQueryKt;


import views.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ContactLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallActivity activity;

    public ContactLoader(CallActivity callActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried over; the scope argument is not stored, because the body
        // launches into a different scope.
        return new ContactLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactViewModel contactViewModel = this.activity.getViewModel();
        // The inner lambda ignores its scope parameter and passes its continuation straight to
        // QuickMessagesQuery.
        BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> QuickMessagesQueryKt.QuickMessagesQuery(contactViewModel, (Continuation) completion));
        return Unit.INSTANCE;
    }
}
