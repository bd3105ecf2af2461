/*
 * Opens a coroutine scope and runs ProducerCollectLambda in it, so that what the block produces is
 * forwarded to the collector.
 */
package app.flow4

import app.defaults.coroutineScope
import app.flows.FlowCollector
import app.functions.Action2

class CollectScopeLambda(private val block: Action2) {

    suspend operator fun invoke(collector: FlowCollector) {
        coroutineScope {
            val producer = ProducerCollectLambda(collector, block)
            producer.invoke(this)
        }
    }
}
