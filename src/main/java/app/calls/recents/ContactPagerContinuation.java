/*
 * Resumption state for ContactRepository2.hasRawContact: on resume it saves the incoming value in
 * result, sets the sign bit of label, and calls hasRawContact again with 0L and this object as the
 * continuation.
 */
package app.calls.recents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactPagerContinuation extends ContinuationImpl {
    public final ContactRepository2 owner;
    public int label;
    public Object result;

    public ContactPagerContinuation(ContactRepository2 contactRepository, Continuation continuation) {
        super(continuation);
        this.owner = contactRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasRawContact(0L, this);
    }
}
