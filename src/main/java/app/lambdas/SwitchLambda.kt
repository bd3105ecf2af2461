/*
 * Holds one function object that turns a chat list item into an updated copy, and the integer kind
 * chosen at construction decides which update it performs. Kind 24 stamps response ids onto a
 * message it was given. Kind 25 builds an error entry from a failure. Kind 26 appends a streamed
 * text chunk, and kind 27 replaces the message with a full response. The two captured values,
 * first and second, change type by kind, so each kind must be built with the pair its branch casts
 * them to. The item passed in is never changed; each branch returns a copy.
 */
package app.lambdas

import app.chat2.AgentMessage
import app.chat2.ChatController
import app.chat2.ChatUIItem
import app.chat2.ErrorItem
import app.chat2.ResponseType
import app.errors.ErrorMessageProvider
import apiresult.ApiFailure as GrpcFailure


import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import pellevo.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.random.Random
import app.chat2.attachments
import app.chat2.content
import app.chat2.copy
import app.chat2.errorMessages
import app.chat2.message
import app.chat2.queryMetaData
import app.chat2.session
import app.chat2.sources
import app.chat2.timestamp

@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {


    /**
     * A kind outside 24–27 throws IllegalStateException, and an argument that is not a ChatUIItem
     * fails its cast before any update runs.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            24 -> return updateLastMessage(arg as ChatUIItem)
            25 -> return updateLastMessage(arg as ChatUIItem)
            26 -> return updateLastMessage(arg as ChatUIItem)
            27 -> return updateLastMessage(arg as ChatUIItem)
            else -> error("unknown kind $kind")
        }
    }

    /**
     * Any kind other than 24, 25 or 26 falls through to the full-response branch, but invoke only
     * lets 27 reach it.
     */
    fun updateLastMessage(item: ChatUIItem): ChatUIItem {
        when (kind) {
            24 -> {
                // The captured message is the one copied, not item.message, so any content already
                // on the item's message is replaced by this one.
                val message = first as AgentMessage
                val response = second as Response
                val responseId = response.response_id
                val parentResponseId = response.parent_response_id
                return item.copy(
                    message = message.copy(
                        sessionId = responseId,
                        threadId = parentResponseId ?: "",
                    ),
                )
            }

            25 -> {
                val controller = first as ChatController
                // The title and the details each go through the same fixed order of checks:
                // unknown host, then timeout, then security, then gRPC status, testing both the
                // thrown exception and its root cause.
                val errorMessages = controller.errorMessages.get()
                val failure = second as GrpcFailure
                val throwable = failure.throwable
                val cause = ErrorMessageProvider.rootCause(throwable)
                val appContext = errorMessages.context
                val title: String
                if (throwable is UnknownHostException || cause is UnknownHostException) {
                    title = appContext.getString(2131886191)
                } else if (throwable is SocketTimeoutException || cause is SocketTimeoutException) {
                    title = appContext.getString(2131886189)
                } else if (throwable is SecurityException || cause is SecurityException) {
                    title = appContext.getString(2131886185)
                } else if (throwable is GrpcException) {
                    val grpcStatus = throwable.grpcStatus
                    if (grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED) {
                        title = appContext.getString(2131886187)
                    } else if (grpcStatus == GrpcStatus.INVALID_ARGUMENT) {
                        title = appContext.getString(2131886183)
                    } else {
                        title = appContext.getString(2131886179)
                    }
                } else {
                    // two interchangeable generic titles
                    if (Random.nextBoolean()) {
                        title = appContext.getString(2131886179)
                    } else {
                        title = appContext.getString(2131886180)
                    }
                }
                val provider = controller.errorMessages
                val detailMessages = provider.get()
                val error = failure.throwable
                val errorCause = ErrorMessageProvider.rootCause(error)
                val detailContext = detailMessages.context
                val details: String
                // Details use the same check order as the title, so a failure whose root cause is
                // a timeout gets the timeout title and the timeout details together.
                if (error is UnknownHostException || errorCause is UnknownHostException) {
                    details = detailContext.getString(2131886190)
                } else if (error is SocketTimeoutException || errorCause is SocketTimeoutException) {
                    details = detailContext.getString(2131886188)
                } else if (error is SecurityException || errorCause is SecurityException) {
                    details = detailContext.getString(2131886184)
                } else if (error is GrpcException) {
                    val grpcStatus = error.grpcStatus
                    if (grpcStatus == GrpcStatus.RESOURCE_EXHAUSTED) {
                        details = detailContext.getString(2131886186)
                    } else if (grpcStatus == GrpcStatus.INVALID_ARGUMENT) {
                        details = detailContext.getString(2131886182)
                    } else {
                        details = detailContext.getString(2131886178)
                    }
                } else {
                    // Unlike the title, the generic details text is fixed and not picked at
                    // random.
                    details = detailContext.getString(2131886178)
                }
                provider.get()
                val retryCause = ErrorMessageProvider.rootCause(error)
                // Example: a SecurityException wrapped inside a timeout still shows retry, because
                // the network checks come first; a bare SecurityException sets this to false.
                var showRetry = true
                // only security failures are not worth retrying
                if (error !is UnknownHostException && retryCause !is UnknownHostException
                        && error !is SocketTimeoutException && retryCause !is SocketTimeoutException) {
                    if (error is SecurityException || retryCause is SecurityException) {
                        showRetry = false
                    }
                }
                // The error's timestamp comes from the controller's session, not from the current
                // time.
                val timestamp = controller.session.timestamp
                return item.copy(error = ErrorItem(title, details, timestamp, showRetry))
            }

            // The chunk is appended to existing text, so "Hel" plus chunk "lo" gives "Hello"; with
            // no message yet, the chunk starts a new one.
            26 -> {
                val current = item.message
                val updated: AgentMessage
                if (current != null) {
                    val chunk = first as String
                    val content = current.content + chunk
                    // Sources and attachments are replaced with the controller's current query
                    // metadata on every chunk rather than merged.
                    val metaData = (second as ChatController).queryMetaData
                    updated = current.copy(
                        content = content,
                        type = ResponseType.TEXT_RESPONSE,
                        sources = metaData.sources,
                        attachments = metaData.attachments,
                    )
                } else {
                    val chunk = first as String
                    val metaData = (second as ChatController).queryMetaData
                    updated = AgentMessage(
                        content = chunk,
                        type = ResponseType.TEXT_RESPONSE,
                        sources = metaData.sources,
                        attachments = metaData.attachments,
                    )
                }
                // A successful chunk clears any earlier error and notice on the item.
                return item.copy(message = updated, error = null, notice = null)
            }

            else -> {
                // Unlike kind 26, the content is replaced outright by response.message, so text
                // streamed in earlier is overwritten by the final response.
                val current = item.message
                val updated: AgentMessage
                if (current != null) {
                    val response = first as Response
                    val responseId = response.response_id
                    val parentResponseId = response.parent_response_id
                    // A missing parent id becomes an empty thread id, the same as in kind 24.
                    val threadId = parentResponseId ?: ""
                    val metaData = (second as ChatController).queryMetaData
                    updated = current.copy(
                        sessionId = responseId,
                        content = response.message,
                        type = ResponseType.TEXT_RESPONSE,
                        sources = metaData.sources,
                        attachments = metaData.attachments,
                        threadId = threadId,
                    )
                } else {
                    val response = first as Response
                    val responseId = response.response_id
                    val parentResponseId = response.parent_response_id
                    val threadId = parentResponseId ?: ""
                    val content = response.message
                    val metaData = (second as ChatController).queryMetaData
                    updated = AgentMessage(
                        sessionId = responseId,
                        content = content,
                        type = ResponseType.TEXT_RESPONSE,
                        sources = metaData.sources,
                        attachments = metaData.attachments,
                        threadId = threadId,
                    )
                }
                // Clears error and notice, as the chunk branch does, so a completed response
                // leaves no stale error shown.
                return item.copy(message = updated, error = null, notice = null)
            }
        }
    }
}
