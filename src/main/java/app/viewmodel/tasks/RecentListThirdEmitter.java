/*
 * Wraps a List in a RecentState, with false as the second argument, and stores it in the view
 * model's thirdRecentState. Each invoke runs on a new copy produced by create, which holds the
 * list in L$0, and finishes in one invokeSuspend step.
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

public final class RecentListThirdEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListThirdEmitter(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentListThirdEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only the first argument is stored; the view model is shared with the copy it came from.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentListThirdEmitter recentListThirdEmitter = new RecentListThirdEmitter(this.$viewModel, continuation);
        recentListThirdEmitter.L$0 = obj;
        return recentListThirdEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the assignment, so a failed resume leaves
        // thirdRecentState unchanged.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.thirdRecentState.setValue(new RecentState((List) this.L$0, false));
        return Unit.INSTANCE;
    }
}
