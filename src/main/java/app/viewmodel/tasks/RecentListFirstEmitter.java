/*
 * Wraps an incoming List in a RecentState, with false as the second argument, and sets it on the
 * view model's firstRecentState in a single step. invoke builds a new instance via create with the
 * list in L$0, then runs invokeSuspend on that instance.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RecentListFirstEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListFirstEmitter(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentListFirstEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentListFirstEmitter recentListFirstEmitter = new RecentListFirstEmitter(this.$viewModel, continuation);
        recentListFirstEmitter.L$0 = obj;
        return recentListFirstEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only rethrows when the resumed result is a failure; the path through invoke passes
        // Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        // A new RecentState is built on every call and holds the list as received; a non-List
        // argument throws ClassCastException.
        this.$viewModel.firstRecentState.setValue(new RecentState((List) this.L$0, false));
        return Unit.INSTANCE;
    }
}
