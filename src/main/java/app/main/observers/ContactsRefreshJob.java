/*
 * Triggers one change callback on the activity's contacts observer, as a coroutine body whose
 * scope argument is ignored. invoke builds a fresh instance through create and runs invokeSuspend
 * at once, which calls onChange with selfChange true and a null URI and then returns Unit.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import observers.ContactObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;

public final class ContactsRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ContactsRefreshJob(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContactsRefreshJob job = (ContactsRefreshJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactsRefreshJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        // A null URI is passed, so the observer is not told which contact changed; the cast throws
        // if getContactsObserver returns any other type.
        MainActivity mainActivity = this.activity;
        ((ContactObserver) mainActivity.getContactsObserver()).onChange(true, null);
        return Unit.INSTANCE;
    }
}
