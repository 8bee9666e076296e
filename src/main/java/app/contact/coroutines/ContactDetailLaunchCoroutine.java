/*
 * Fans out the loading of one contact's details into eight concurrent child coroutines, one per
 * kind of data. The contact request uses the id list; emails, events, notes, websites, relations,
 * work data and addresses use the raw id. create records the scope that launch passes in, and
 * invokeSuspend starts each child in that scope. The children therefore inherit its dispatcher,
 * and this coroutine completes only after all of them do. No order among the children is
 * guaranteed.
 */
package app.contact.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import app.contact.coroutine.SuspendFunction2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;

public final class ContactDetailLaunchCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ContactDetailActivity activity;
    public final List addresses;
    public final List contactIds;
    public final List emails;
    public final List events;
    public final List notes;
    public final List relations;
    /**
     * Receiver scope set by create; invokeSuspend casts it to CoroutineScope, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final long rawId;
    public final List websites;
    public final WorkEntity workEntity;

    public ContactDetailLaunchCoroutine(
            ContactDetailActivity activity,
            List contactIds,
            long rawId,
            List emails,
            List events,
            List notes,
            List websites,
            List relations,
            WorkEntity workEntity,
            List addresses,
            Continuation continuation) {

        super(2, continuation);
        this.activity = activity;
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
        // The first argument must be a CoroutineScope for the cast to succeed; the new instance
        // from create runs once with Unit as its resumed value.
        return ((ContactDetailLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactDetailLaunchCoroutine coroutine = new ContactDetailLaunchCoroutine(
                activity, contactIds, rawId, emails, events, notes, websites, relations, workEntity, addresses, continuation);
        // Keeping the receiver here is what lets invokeSuspend launch the children inside the same
        // scope rather than in a new one.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);

        CoroutineScope scope = (CoroutineScope) this.scope;

        // Each launch returns at once with a Job that is discarded. A failing child cancels the
        // shared parent and with it the other children, as a plain kotlinx.coroutines job
        // hierarchy does.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> ContactDetailRequestJobKt.requestContactDetails(activity, contactIds, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> SyncContactEmailsJobKt.syncContactEmails(activity, rawId, emails, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> ContactEventSyncKt.ContactEventSync(activity, rawId, events, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> ContactNoteSyncKt.ContactNoteSync(activity, rawId, notes, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> WebsiteRefreshCoroutineKt.refreshContactWebsiteData(activity, rawId, websites, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> RelationsRefreshCoroutineKt.refreshContactRelationData(activity, rawId, relations, (Continuation) continuation));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> WorkRefreshCoroutineKt.refreshWorkData(activity, rawId, workEntity, (Continuation) continuation));

        // Addresses go through an AddressSyncTask instance rather than a top-level function, and
        // its run receives the child's continuation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> new AddressSyncTask(activity, rawId, addresses).run((Continuation) continuation));

        // Returns without suspending; the children keep running in the scope after this body ends.
        return Unit.INSTANCE;
    }
}
