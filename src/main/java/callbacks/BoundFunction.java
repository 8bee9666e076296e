package callbacks;

import java.util.List;

import app.calls.recents.CallGrouping;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A method of an app object bound as a flow collector. kind picks the method; the receiver must be
 * of the class it names: 1 is CallGrouping.saveMergedRecents (the collector of refreshRecents).
 */
public final class BoundFunction implements FlowCollector<Object> {
    public final int kind;
    public final Object receiver;

    public BoundFunction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                // value must be the List the flow emits. The suspend result, including
                // COROUTINE_SUSPENDED, goes back to the flow unchanged.
                return ((CallGrouping) receiver).saveMergedRecents((List) value, continuation);
            default:
                // An unknown kind fails on the first emission, not when the collector is built.
                throw new IllegalStateException("No bound function for kind " + kind);
        }
    }
}
