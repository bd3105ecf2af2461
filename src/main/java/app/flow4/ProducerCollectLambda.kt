/*
 * Launches the block as a producer that writes into a new channel, then drains that channel here
 * and emits each value to the collector in order.
 */
package app.flow4

import app.defaults.launch
import app.coroutines.CoroutineScope
import app.channels.ChannelIterator
import app.flows.FlowCollector
import app.functions.Action2
import com.google.firebase.messaging.t_2

class ProducerCollectLambda(
    private val collector: FlowCollector,
    private val block: Action2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = t_2.e(0, null, 6)
        val producerJob = launch(
            scope = scope,
            block = CatchingCollectLambda(channel, block)
        )
        val iterator = ChannelIterator(channel)
        while (iterator.hasNext()) {
            val value = iterator.next()
            collector.emit(value)
        }
        // This runs only after the loop ends, and the producer closes the channel once its block
        // finishes.
        producerJob.cancel(null)
    }
}
