/*
 * Visibility slot that hands one field of the chat item to the given composable: kind 0 the error
 * content, 1 the moderated image, any other kind the agent message; a null field renders nothing.
 */
package agentmessage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.chat2.ChatUIItem

class ResponseActionContent(
    private val message: ChatUIItem,
    private val action: @Composable (Any) -> Unit,
    private val kind: Int
) : AnimatedSlot {
    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> message.errorContent?.let { action(it) }

            1 -> message.moderatedImage?.let { action(it) }

            else -> message.agentMessage?.let { action(it) }
        }
    }
}
