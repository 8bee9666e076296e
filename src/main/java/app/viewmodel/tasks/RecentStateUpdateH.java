/*
 * Takes a list and publishes it to the view model's recentStateH as a new RecentState whose second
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

public final class RecentStateUpdateH extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ContactViewModel this$0;

    public RecentStateUpdateH(ContactViewModel contactViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentStateUpdateH recentStateUpdateH = (RecentStateUpdateH) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recentStateUpdateH.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RecentStateUpdateH recentStateUpdateH = new RecentStateUpdateH(this$0, continuation);
        recentStateUpdateH.L$0 = obj;
        return recentStateUpdateH;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List value = (List) L$0;
        // The list goes in exactly as received, so an empty list is published as an empty state
        // and not skipped.
        this$0.recentStateH.setValue(new RecentState(value, false));
        return Unit.INSTANCE;
    }
}
