/*
 * Emits each message received from the channel in order; iteration suspends while the channel is
 * empty, and the flow completes when the channel is closed.
 */
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The messages of a streaming call's response channel, as a flow that ends when the channel closes;
 * [request] tells whether this is the request side (the chat only reads responses).
 */
class ResponseFlow(val reader: ReceiveChannel<Any>, val request: Boolean) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        for (message in reader) {
            collector.emit(message)
        }
    }
}
