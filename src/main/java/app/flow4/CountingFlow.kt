/*
 * Collects upstream through a collector that wraps the given one together with limit; kind 0 picks
 * limitCollector, and every other kind picks takeCollector.
 */
package app.flow4

import app.flows.Flow
import app.flows.FlowCollector
import app.flows.takeCollector
import kotlin.jvm.internal.w_2

class CountingFlow(
    private val upstream: Flow,
    private val limit: Int,
    private val kind: Int
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> upstream.collect(limitCollector(limit, 1, collector))
            else -> upstream.collect(takeCollector(w_2(), limit, collector))
        }
    }
}
