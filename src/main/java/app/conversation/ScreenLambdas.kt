package app.conversation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

// Lambdas used by the conversation screen: kind 0 is the AnimatedContent transition,
// kind 1 maps a list entry to its key, any other kind returns null.
internal class ScreenLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> fadeIn() togetherWith fadeOut()
        // Unchecked cast: kind 1 throws ClassCastException if given anything but a
        // ConversationListEntry.
        1 -> when (val item = p1 as ConversationListEntry) {
            is ConversationTitleItem -> item.conversationId
            is ConversationMessageItem -> dm.c0_2.w(item.id)
        }
        else -> null
    }

    /**
     * Shared instances, so each kind is allocated once.
     */
    companion object {
        val ANIMATED_CONTENT_SPEC = ScreenLambdas(0)
        val TITLE_MAPPER = ScreenLambdas(1)
        val NULL_MAPPER = ScreenLambdas(2)
    }
}
