/*
 * A coroutine body that makes one call to the view model's suspending setFavorite with its fixed
 * contact id and flag. invoke builds a fresh copy through create and runs it. invokeSuspend
 * returns COROUTINE_SUSPENDED while setFavorite is pending and Unit once it has finished.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that marks one contact (its contact id) as favourite or not through the view
 * model, which writes the starred flag to the device's contacts and reads the contacts again.
 */
public final class ToggleFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel viewModel;
    public final long contactId;
    public final boolean favorite;
    public int label;

    public ToggleFavoriteJob(ContactViewModel viewModel, long contactId, boolean favorite, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleFavoriteJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleFavoriteJob(viewModel, contactId, favorite, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This runs on every entry, so a failed setFavorite resumption is rethrown before the
        // label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resumption after suspension skips this block and
            // returns Unit; any label other than 0 also returns Unit rather than throwing.
            label = 1;
            Object state = viewModel.setFavorite(contactId, favorite, this);
            if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
}
