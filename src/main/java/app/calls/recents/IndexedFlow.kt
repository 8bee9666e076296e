package app.calls.recents

import contacts.phone.calls.dialer.telephone.data.model.RecentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The index selects the mode: 0..11 wraps the upstream flow, and 12 (set by the block constructor)
 * runs a builder block.
 */
class IndexedFlow private constructor(val index: Int, val source: Any) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit): this(12, block)
    constructor(upstream: IndexedFlow, index: Int): this(index, upstream)
    /** Groups a database flow of recents (List<RecentEntity> per emission) by the given index. */
    constructor(upstream: Flow<*>, index: Int): this(index, upstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(index){
            // indexes 0..11 transform the upstream flow
            in 0..11 -> (source as Flow<List<RecentEntity>>).collect(
                collector = CallGroupingCollector(
                    downstream = collector,
                    grouping = index
                )
            )

            // any other index runs the flow builder block
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
