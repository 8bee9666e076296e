/*
 * Takes a list and publishes it to the view model's recentStateP as a new RecentState whose second
 * flag is false. invoke creates a fresh instance with the list in L$0 through create and runs
 * invokeSuspend on it. The previous value is replaced, not merged, and invoke returns Unit
 * whatever invokeSuspend returns.
 */
package app.viewmodel.tasks;

import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RecentStateUpdateP extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel this$0;

    public RecentStateUpdateP(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentStateUpdateP recentStateUpdateP = (RecentStateUpdateP) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recentStateUpdateP.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RecentStateUpdateP recentStateUpdateP = new RecentStateUpdateP(this$0, continuation);
        recentStateUpdateP.L$0 = obj;
        return recentStateUpdateP;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List value = (List) L$0;
        // The list goes in exactly as received, so an empty list is published as an empty state
        // and not skipped.
        this$0.recentStateP.setValue(new RecentState(value, false));
        return Unit.INSTANCE;
    }
}
