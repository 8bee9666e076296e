/*
 * Publishes a List to the view model's fourthRecentState by wrapping it in a RecentState whose
 * second argument is false. The two-argument invoke creates a copy that holds the list in L$0 and
 * runs invokeSuspend on it, which completes without suspending.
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

public final class RecentListFourthEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListFourthEmitter(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentListFourthEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy keeps the same $viewModel and takes obj as its own L$0, so the instance invoke is
     * called on is left unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentListFourthEmitter recentListFourthEmitter = new RecentListFourthEmitter(this.$viewModel, continuation);
        recentListFourthEmitter.L$0 = obj;
        return recentListFourthEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each emission builds a fresh RecentState, so the value set always differs from the
        // previous one by reference.
        this.$viewModel.fourthRecentState.setValue(new RecentState((List) this.L$0, false));
        return Unit.INSTANCE;
    }
}
