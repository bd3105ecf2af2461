/*
 * Wraps the stored AddResponseResponse in ApiSuccess and emits that one value into the collector
 * each time it is invoked.
 */
package app.chat2

import apiresult.ApiSuccess
import pellevo.AddResponseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [response] as a successful result.
 */
class AddResponseEmitter(
    val response: AddResponseResponse,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        val success = ApiSuccess(response)
        emitter.emit(success)
    }
}
