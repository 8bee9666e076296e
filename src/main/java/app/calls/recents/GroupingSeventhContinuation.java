/*
 * Frame that keeps a suspended CallGroupingCollector.emit call alive: on resume it saves the
 * result, sets label's sign bit and re-enters emit with a null value and this frame.
 */
package app.calls.recents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupingSeventhContinuation extends ContinuationImpl {

    public final CallGroupingCollector owner;
    public int label;
    public Object result;

    public GroupingSeventhContinuation(CallGroupingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
