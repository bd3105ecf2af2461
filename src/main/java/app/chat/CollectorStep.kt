/*
 * Handles chat stream responses for a ChatController, but only when kind is 13; any other kind
 * ignores the value. For kind 13, target is treated as the CoroutineScope and context as the
 * controller. An error is tracked first, and then either the pending messages are marked as
 * moderated or the send state is reset and an error update is applied to the message list. A data
 * chunk writes any conversation or response id into the controller session before passing the
 * response to handleResponse.
 */
package app.chat

import app.chat2.ChatController
import app.chat2.SendState
import app.layout.ErrorUpdateLambda
import app.lists.ListUpdateLambda
import app.stream.ChatData
import app.stream.ChatError
import app.stream.ChatResponse
import app.analytics.EventTracker
import app.telemetry.TelemetryEvent
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import app.chat2.copy
import app.chat2.isModerated
import app.chat2.pending
import app.chat2.sendState
import app.chat2.session
import app.chat2.tracker
import app.chat2.uiState
import app.chat2.responseId

// Flow collector whose behaviour is selected by kind
class CollectorStep(
    @JvmField val target: kotlin.Any?,
    @JvmField val kind: kotlin.Int,
    @JvmField val context: kotlin.Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> {
                val events = value as ChatResponse
                (target as CoroutineScope).coroutineContext.ensureActive()
                val controller = context as ChatController
                if (events is ChatError) {
                    // Prefers the cause's message, then the error's own message, and falls back to
                    // an empty string.
                    val errorMessage = events.cause?.message ?: events.message ?: ""
                    val properties = mapOf(
                        "error" to errorMessage,
                        "conversationID" to controller.session.conversationId
                    )
                    (controller.tracker as EventTracker).track(TelemetryEvent.CHAT_MESSAGE_ERROR, properties)
                    val causeMessage = events.cause?.message ?: ""
                    val uiState = controller.uiState
                    // Moderation is detected only by a case-insensitive text match on the cause
                    // message, so "content moderated" also matches.
                    if (causeMessage.contains("Content Moderated", ignoreCase = true)) {
                        // Builds a new ArrayList of moderated copies, which ListUpdateLambda then
                        // applies to the visible messages.
                        controller.pending = ArrayList(controller.pending.map { it.copy(isModerated = true) })
                        uiState.update {
                            it.copy(messages = ChatController.updateMessages(it.messages, ListUpdateLambda(controller.pending, 8)))
                        }
                        // Cleared only after the message update has run, so the moderated copies
                        // are used before pending is emptied.
                        controller.pending.clear()
                        uiState.update { it.copy(isResponding = false) }
                    } else {
                        // Reset before the error is shown in the message list.
                        controller.sendState.value = SendState(false)
                        val messages = ChatController.updateMessages(uiState.value.messages, ErrorUpdateLambda(controller, 25, events))
                        uiState.value = uiState.value.copy(messages = messages, isResponding = false)
                    }
                } else if (events is ChatData) {
                    val data = events.data
                    if (data is CreateConversationAndRespondResponseChunk) {
                        val conversation = data.conversation
                        if (conversation != null) {
                            // The conversation id is only overwritten when the chunk carries a
                            // conversation.
                            controller.session = controller.session.copy(conversationId = conversation.conversation_id)
                        }
                        val responseId = data.response?.model_response?.response_id
                        if (responseId != null) {
                            // Stored before handleResponse runs, so the session already holds the
                            // new id at that point.
                            controller.session = controller.session.copy(responseId = responseId)
                        }
                        val response = data.response
                        if (response != null) controller.handleResponse(response)
                    } else if (data is AddResponseResponse) {
                        val responseId = data.model_response?.response_id
                        if (responseId != null) {
                            controller.session = controller.session.copy(responseId = responseId)
                        }
                        controller.handleResponse(data)
                    }
                }
            }
        }
    }
}
