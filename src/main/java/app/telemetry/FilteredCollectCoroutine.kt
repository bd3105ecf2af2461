/*
 * Collection suspends until the combined stream completes, which passes through CommonOps.distinct
 * before a ForwardingCollector built from the listener, 8 and the spec receives it.
 */
package app.telemetry

import app.animation4.CommonOps
import buffers.Overflow
import checks.CheckFlowBlock
import collectors.ForwardingCollector
import contexts.BlankContext
import flows.FlowBuilder
import flows.Stream
import kotlinx.coroutines.CoroutineScope
import specs.TaskSpec

/**
 * Coroutine that combines the checks applying to [spec] and forwards their state to [listener].
 */
internal class FilteredCollectCoroutine(
    val registry: CheckRegistry,
    val spec: TaskSpec,
    val listener: ResultSink
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val applicable = registry.checks.filter { it.appliesTo(spec) }
        // Each applicable check becomes its own flow builder with capacity -2 and suspending
        // overflow, and with no applicable checks the array is empty.
        val streams: Array<Stream> = applicable
            .map { FlowBuilder(CheckFlowBlock(it, null), BlankContext, -2, Overflow.SUSPEND) }
            .toList()
            .toTypedArray()
        CommonOps.distinct(CombinedFlow(streams, 0)).collect(ForwardingCollector(listener, 8, spec))
    }
}
