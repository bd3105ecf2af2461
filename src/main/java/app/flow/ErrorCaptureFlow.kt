/*
 * Forwards a request's flow to a collector until a result carries an error, then emits the first
 * value of the flow keyed by the request's data. ResultErrorCapture writes the first error into a
 * shared reference, and the filter reads that same reference. Because onEach runs before filter,
 * the result that carries the error is never forwarded.
 */
package app.flow

import request.ErrorEvent
import request.Request
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import flows.RequestFlows
import api.ApiException
import serialization.SerializerUtils

class ErrorCaptureFlow(
    private val source: Request,
    private val context: RequestFlows,
) {
    suspend fun emitTo(collector: FlowCollector<ErrorEvent>) {
        val errorRef = Ref.ObjectRef<ApiException?>()
        val capture = ResultErrorCapture(errorRef)
        // Pass results on while no error has been captured.
        collector.emitAll(
            context.flowFor(source)
                .onEach(capture::capture)
                .filter { errorRef.element == null }
        )
        // After an error, emit the first value of the data's flow.
        if (errorRef.element == null) return
        val data = source.requestData()
        SerializerUtils.validate(data)
        context.flowFor(data.key()).first()
            .also { collector.emit(it) }
    }
}
