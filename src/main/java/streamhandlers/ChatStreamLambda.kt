/*
 * A suspend function of a collector and a throwable that emits the throwable downstream as one
 * ApiFailure item.
 */
package streamhandlers

import apiresult.ApiFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 5: what the chat reply stream does when it throws: the failure goes on down the stream as an
 * [ApiFailure], for the reply collector to show.
 */
class ChatStreamLambda(val kind: Int, val target: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // The message may be null; the whole throwable goes along as cause.
        collector.emit(ApiFailure(cause.message, cause))
    }
}
