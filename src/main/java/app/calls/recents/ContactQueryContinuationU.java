/*
 * Resumption state for CallGroupingCollector.emit: resuming saves the incoming value in result,
 * sets the sign bit of label, and re-enters emit with a null value and this object as the
 * continuation.
 */
package app.calls.recents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactQueryContinuationU extends ContinuationImpl {
    public final CallGroupingCollector owner;
    public int label;
    public Object result;

    public ContactQueryContinuationU(CallGroupingCollector callGrouper, Continuation continuation) {
        super(continuation);
        this.owner = callGrouper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
