/*
 * Sets the view model's secondRecentState to a RecentState built from the List passed to invoke,
 * with false as its flag argument. create carries the view model into a new instance and parks the
 * list in L$0, and invokeSuspend does the single assignment.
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

public final class RecentListSecondEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel $viewModel;

    public RecentListSecondEmitter(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentListSecondEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentListSecondEmitter recentListSecondEmitter = new RecentListSecondEmitter(this.$viewModel, continuation);
        recentListSecondEmitter.L$0 = obj;
        return recentListSecondEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The List cast fails with ClassCastException for any other argument type, and in that
        // case no value is set.
        this.$viewModel.secondRecentState.setValue(new RecentState((List) this.L$0, false));
        return Unit.INSTANCE;
    }
}
