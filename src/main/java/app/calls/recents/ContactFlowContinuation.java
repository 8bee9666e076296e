/*
 * Resumption state for CallLogGrouper.emit: on resume it stores the incoming value in result, sets
 * the sign bit of label, and calls emit again with a null value and this object as the
 * continuation.
 */
package app.calls.recents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactFlowContinuation extends ContinuationImpl {
    public final CallLogGrouper owner;
    public int label;
    public Object result;

    public ContactFlowContinuation(CallLogGrouper callLogGrouper, Continuation completion) {
        super(completion);
        this.owner = callLogGrouper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
