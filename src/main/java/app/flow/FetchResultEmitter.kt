package app.flow

import request.ErrorEvent
import request.Request
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import flows.RequestFlows
import serialization.SerializerUtils

class FetchResultEmitter(
    private val source: Request,
    private val context: RequestFlows,
) {
    suspend fun emitTo(collector: FlowCollector<ErrorEvent>) {
        val data = source.requestData()
        SerializerUtils.validate(data)
        // Emit the first value of the data's flow; it stays retryable only
        // when it carries no error.
        val first = context.flowFor(data.key()).first()
        val builder = first.toBuilder()
        // An errored first value is marked non-retryable and is followed by the request's flow. An
        // error-free one stays retryable and ends the emission.
        builder.retryable = first.error == null
        collector.emit(builder.build())
        // Emit the request's flow only if the first value had an error.
        if (first.error == null) return
        collector.emitAll(context.flowFor(source))
    }
}
