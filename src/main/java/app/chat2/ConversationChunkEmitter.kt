/*
 * Wraps the stored AddResponseResponse first in CreateConversationAndRespondResponseChunk and then
 * in ApiSuccess, and emits that single value into the collector.
 */
package app.chat2

import apiresult.ApiSuccess
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [response] as a successful create-conversation chunk.
 */
class ConversationChunkEmitter(
    val response: AddResponseResponse,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        val success = ApiSuccess(CreateConversationAndRespondResponseChunk(response))
        emitter.emit(success)
    }
}
