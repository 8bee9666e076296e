/*
 * Flow that routes every upstream emission through a new CallLogGrouper, which wraps the
 * downstream collector and the CallGrouping. Its two constructors differ only in the static type
 * of the upstream flow.
 */
package app.calls.recents;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredContactFlow implements Flow {
    public final CallGrouping filter;
    public final Flow upstream;

    public FilteredContactFlow(IndexedFlow dynamicFlow, CallGrouping groupBuilder) {
        this.upstream = dynamicFlow;
        this.filter = groupBuilder;
    }

    /** The same over a database flow of recents (a List<RecentEntity> per emission), as CallGrouping builds them. */
    public FilteredContactFlow(Flow recents, CallGrouping groupBuilder) {
        this.upstream = recents;
        this.filter = groupBuilder;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A grouper is built on each collect call, so separate collectors never share grouping
        // state.
        CallLogGrouper callLogGrouper = new CallLogGrouper(collector, this.filter);
        Object object = upstream.collect(callLogGrouper, continuation);
        // Passes the suspend marker through so the caller suspends. Any other return value means
        // the upstream finished, and it is reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
