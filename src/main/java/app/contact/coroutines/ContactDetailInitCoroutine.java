/*
 * Coroutine body that fills the contact detail screen and then hands the per-field loading to
 * background work. invokeSuspend binds the ContactDetail to the activity's views and click
 * listeners. It then launches a ContactDetailLaunchCoroutine carrying the contact ids, the raw id
 * and each field list, and does not wait for it. The detail object is used only for binding and is
 * not passed on.
 */
package app.contact.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;

public final class ContactDetailInitCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ContactDetailActivity activity;
    public final List addresses;
    public final List contactIds;
    public final List emails;
    public final List events;
    public final List notes;
    public final List relations;
    public final long rawId;

    public final List websites;

    public final WorkEntity workEntity;

    public final ContactDetail detail;

    public ContactDetailInitCoroutine(
            ContactDetailActivity activity,
            ContactDetail detail,
            List contactIds,
            long rawId,
            List emails,
            List events,
            List notes,
            List websites,
            List relations,
            WorkEntity workEntity,
            List addresses,
            Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
        this.detail = detail;
        this.contactIds = contactIds;
        this.rawId = rawId;
        this.emails = emails;
        this.events = events;
        this.notes = notes;
        this.websites = websites;
        this.relations = relations;
        this.workEntity = workEntity;
        this.addresses = addresses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body once, with Unit as the resumed
        // value; the result is whatever invokeSuspend returns, here always Unit.INSTANCE.
        return ((ContactDetailInitCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because the body never uses it; only the captured values
        // and the new continuation are copied.
        return new ContactDetailInitCoroutine(
                activity, detail, contactIds, rawId, emails, events,
                notes, websites, relations, workEntity, addresses, continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view work runs.
        ResultKt.throwOnFailure(obj);

        // Views are bound from the detail before click listeners are attached, and both run in
        // this coroutine's context before the background launch.
        ContactDetailActivity.bindDetail(detail, activity);

        ContactDetailActivity.bindClickListeners(detail, activity);

        // A new scope on the IO dispatcher is created here, so the launched coroutine is not a
        // child of this one and this method returns at once. The null continuation is acceptable
        // because launch builds the real one through create.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDetailLaunchCoroutine(
                        activity,
                        contactIds,
                        rawId,
                        emails,
                        events,
                        notes,
                        websites,
                        relations,
                        workEntity,
                        addresses,
                        null
                ));

        return Unit.INSTANCE;
    }
}
