/*
 * Suspend lambda, the same in structure as the refresh task, that rebinds a ContactDetailActivity
 * from the given ContactDetail and then attaches its click listeners. invoke builds a fresh
 * instance through create and runs its body immediately with Unit. The body never suspends and
 * always returns Unit.
 */
package app.contact.coroutines;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ContactDetailReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactDetailActivity activity;
    public final ContactDetail contact;

    public ContactDetailReloadTask(ContactDetailActivity activity, ContactDetail contact, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        // The scope argument is cast but not stored; only the continuation goes into the new
        // instance.
        ContactDetailReloadTask task = (ContactDetailReloadTask) this.create((CoroutineScope) instance, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactDetailReloadTask task = new ContactDetailReloadTask(activity, contact, continuation);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the two bind calls run only on success.
        ResultKt.throwOnFailure(result);
        ContactDetailActivity.bindDetail(contact, activity);
        ContactDetailActivity.bindClickListeners(contact, activity);
        return Unit.INSTANCE;
    }
}
