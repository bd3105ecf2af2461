package app.flow

import request.ErrorEvent
import request.Request
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import flows.RequestFlows
import serialization.SerializerUtils

class FetchEmitter(
    private val context: RequestFlows,
    private val source: Request,
) {
    /**
     * first() throws NoSuchElementException if the data's flow completes without a value.
     */
    suspend fun emitTo(collector: FlowCollector<ErrorEvent>) {
        val data = source.requestData()
        SerializerUtils.validate(data)
        // Emit the first value of the data's flow with retrying turned off.
        val builder = context.flowFor(data.key()).first().toBuilder()
        // Only this first value is made non-retryable; the request's flow passes through
        // unchanged.
        builder.retryable = false
        collector.emit(builder.build())
        // Then emit everything from the request's flow.
        collector.emitAll(context.flowFor(source))
    }
}
