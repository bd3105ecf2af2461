/*
 * Makes a one-argument function whose work depends on a kind number. Only kind 8 is handled; any
 * other kind throws IllegalStateException when the function is called.
 */
package app.ui.lambda

import app.chat2.AgentMessage
import app.chat2.ChatUIItem
import app.chat2.ResponseType
import app.chat2.copy
import app.chat2.message

/**
 * One-argument function whose behaviour [kind] picks, over the captured [items]. Kind 8 writes the
 * images being generated ([items]) into a chat row's agent reply, starting an image reply when the
 * row has none yet.
 */
class ListContentBuilder(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            8 -> {
                val item = arg as ChatUIItem
                // toList builds a new list, so later changes to the captured list don't reach the
                // row.
                val images = items.toList()
                val reply = item.message ?: AgentMessage(type = ResponseType.IMAGE_RESPONSE)
                // The reply keeps its other fields and only its image requests are replaced, then
                // set into a copy of the row.
                item.copy(message = reply.copy(imageGenerationRequests = images))
            }
            else -> error("unknown kind $kind")
        }
}
