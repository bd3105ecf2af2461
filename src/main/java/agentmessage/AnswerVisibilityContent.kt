/*
 * Fills an AnimatedVisibility slot with the agent message's image gallery, drawn inside the shared
 * transition scope held by AgentMessageScope so the gallery images take part in that scope's
 * shared transitions.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package agentmessage

import app.chat2.attachments
import app.chat2.citations
import app.chat2.images
import app.chat2.text
import app.chat2.type

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks.AgentActionCallback
import app.chat2.AgentMessage
import app.gallery.AgentImageGallery

class AnswerVisibilityContent(
    private val animationState: AgentMessageScope,
    private val response: AgentMessage,
    private val showing: Boolean,
    private val onAnimateChanged: AgentMessageActions,
    private val isEnabled: Boolean
) : AnimatedSlot {
    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // Keyed on the actions object, so the click callback is rebuilt only when a different
        // actions instance arrives.
        val onImageClick = remember(onAnimateChanged) { AgentActionCallback(13, onAnimateChanged) }

        // The gallery uses the visibility scope stored in AgentMessageScope, not the one passed to
        // this slot.
        animationState.sharedTransitionScope.AgentImageGallery(
            response.images,
            animationState.animatedVisibilityScope,
            showing,
            onImageClick = onImageClick,
            isEnabled = isEnabled
        )
    }
}
