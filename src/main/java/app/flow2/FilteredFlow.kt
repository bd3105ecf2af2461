/*
 * Collects the upstream flow through a ChangeFilter that shares the given holder.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    val upstream : Flow<Any?>,
    val guard    : Ref.ObjectRef<Any?>,
    val mode     : Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        
        // Mode 0 stays 0 and any other value becomes 2, so the filter never takes its set branch.
        upstream.collect(
            ChangeFilter(
                collector,
                guard,
                if(mode == 0) 0 else 2))
    }
}
