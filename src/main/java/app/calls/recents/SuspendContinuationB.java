/*
 * Frame that keeps a suspended ContactRepository.syncContactIds call alive: on resume it saves the
 * result, sets the sign bit of label2 (not label) and re-enters syncContactIds with null, 0 and
 * this frame.
 */
package app.calls.recents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {

    public int label2;

    public final ContactRepository owner;
    public Object result;
    public ContactRepository firstArg;
    public int label;


    public SuspendContinuationB(ContactRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.syncContactIds(null, 0, this);
    }
}
