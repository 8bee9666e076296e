/*
 * Frame that holds the locals of a suspended ContactDetailActivity.runPendingCallCheck call across
 * suspension. When resumed, it re-enters that call with itself as the continuation.
 */
package app.contact.coroutines;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending {@link ContactDetailActivity#runPendingCallCheck} call.
 */
public final class DetailLoadContinuation extends ContinuationImpl {

    public ContactDetailActivity activity;
    public ContactDetail contact;
    public Object result;
    public int suspendFlags;
    public final ContactDetailActivity hostActivity;

    public DetailLoadContinuation(ContactDetailActivity activity, Continuation completion) {
        super(completion);
        this.hostActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so runPendingCallCheck reuses it
        // instead of creating a new continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        // The contact argument is null because the resumed call reads its saved state from this
        // frame's fields.
        return ContactDetailActivity.runPendingCallCheck(this.hostActivity, (ContactDetail) null, this);
    }
}
