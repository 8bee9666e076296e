/*
 * Starts two contact lookups for one call-log number inside the CoroutineScope passed as the
 * lambda's first argument. invoke asks create for a fresh copy that holds that scope and runs
 * invokeSuspend at once. That body launches two child coroutines and returns Unit without waiting
 * for either, so their order of completion is not fixed. One child passes activity, phoneNumber
 * and name to booleanContinuation, and the other also passes fallbackQuery to
 * contactNumberContinuation.
 */
package app.recent.coroutines;

import app.contact.coroutine.SuspendFunction2;
import app.dialer.ui.BlockedNumberChecker;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactLoader extends SuspendLambda implements SuspendFunction2 {
    public final RecentListActivity activity;
    public final String fallbackQuery;
    public final String name;
    public final String phoneNumber;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so the instance must come from
     * create before it runs.
     */
    public Object scope;

    public ContactLoader(RecentListActivity activity, String phoneNumber, String name, String fallbackQuery, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.fallbackQuery = fallbackQuery;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CoroutineScope fails this cast before any coroutine is launched.
        ContactLoader loader = (ContactLoader) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactLoader loader = new ContactLoader(activity, phoneNumber, name, fallbackQuery, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both lookups are started side by side in the same scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactSearchContinuationKt.booleanContinuation(activity, phoneNumber, name, continuation));
        // The Jobs returned by both launch calls are discarded. The children are neither joined
        // nor cancelled here and live as long as the enclosing scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactNumberContinuationKt.contactNumberContinuation(activity, phoneNumber, name, fallbackQuery, continuation));
        return Unit.INSTANCE;
    }
}
