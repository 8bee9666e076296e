/*
 * Suspend lambda that fans out a contact sync. When run in a coroutine scope, it launches nine
 * child coroutines, one each for phone numbers, names, emails, websites, events, notes, relations,
 * work details and addresses, all reading from the same repository and contacts list. Only the
 * phone-number and name jobs receive limit. invoke builds a fresh copy bound to the scope through
 * create and then runs its body. The body returns as soon as the launches are queued, so callers
 * never wait for the sync itself.
 */
package app.calls.recents;

import java.util.List;

import kotlin.jvm.functions.Function2;

import views.ViewUtils;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContactsSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List contacts;
    public final ContactRepository repository;
    /**
     * Set only by create, and cast to CoroutineScope in invokeSuspend, so it must hold the scope
     * passed to invoke.
     */
    public Object scope;

    public ContactsSyncLauncher(ContactRepository repository, int limit, List contacts, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.limit = limit;
        this.contacts = contacts;
    }
    public final int limit;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so running it here with Unit always finishes it in one
        // call before Unit is returned.
        ContactsSyncLauncher p = (ContactsSyncLauncher) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int limit = this.limit;
        List contacts = this.contacts;
        ContactsSyncLauncher p = new ContactsSyncLauncher(repository, limit, contacts, completion);
        p.scope = value;
        return p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.checkResult(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ContactRepository repository; int limit;
        List contacts;
        // EmptyCoroutineContext adds nothing, so every child inherits the scope's dispatcher and
        // job. DEFAULT start queues the child instead of running it inline, so all nine jobs are
        // launched before any of them starts on this thread.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new PhoneNumberSync(this.repository, this.limit, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new ConicalNameSync(this.repository, this.limit, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new EmailSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new WebsiteSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new EventSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new NoteSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new RelationsSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new WorkSync(this.repository, this.contacts).invoke(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (sc, c) -> new AddressSync(this.repository, this.contacts).invoke(c));
        // Reached right after the last launch. The children keep running in the scope on their
        // own, and their results are never collected here.
        return Unit.INSTANCE;
    }
}
