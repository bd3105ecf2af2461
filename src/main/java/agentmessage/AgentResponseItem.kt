/*
 * Builds one lazy-list item for an agent response as a single column: header, citation and
 * attachment section, then either the image gallery or the revealed text, then the error,
 * moderated-image and message slots, an optional delayed section and the footer. Each optional
 * part is wrapped in AnimatedVisibility, so changes to the item animate in and out instead of
 * jumping. State lives only in remembered values: the text reveal state, and the delayed-section
 * flag that DelayedFlagSetter turns on from a LaunchedEffect.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package agentmessage

import app.chat2.attachments
import app.chat2.citations
import app.chat2.images
import app.chat2.text
import app.chat2.type

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.chat2.AgentMessageType
import app.chat2.ChatUIItem
import app.composables.MessageSectionContent
import app.footer.AgentMessageFooter
import app.reveal.TextRevealContent

class AgentResponseItem(
    private val message: ChatUIItem,
    private val showAnswer: Boolean,
    private val topPadding: Dp,
    private val header: @Composable () -> Unit,
    private val showDelayedContent: Boolean,
    private val actions: AgentMessageActions,
    private val scope: AgentMessageScope,
    private val isEnabled: Boolean,
    private val errorContent: @Composable (Any) -> Unit,
    private val moderatedImageContent: @Composable (Any) -> Unit,
    private val agentMessageContent: @Composable (Any) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // A message carrying this fixed id is the local default; it still gets the text reveal
        // below but never the agent message slot.
        val isDefaultMessage = message.agentMessage?.id == "local_default_agent_message_id"
        // Top padding is added only while the answer is shown.
        val modifier = androidx.compose.foundation.layout.c_2.d(
            if (showAnswer) Modifier.padding(top = topPadding) else Modifier,
            1.0f
        )

        Column(modifier) {
            header()

            val agentMessage = message.agentMessage
            if (agentMessage != null) {
                AnimatedVisibility(
                    visible = agentMessage.citations.isNotEmpty() || agentMessage.attachments.isNotEmpty(),
                    content = MessageSectionContent(agentMessage, 14, actions)
                )
                AnimatedVisibility(
                    visible = agentMessage.hasImages(),
                    content = AnswerVisibilityContent(scope, agentMessage, showAnswer, actions, isEnabled)
                )
                // Text reveal and gallery are exclusive: text is revealed only for plain text
                // responses with no images.
                if (!agentMessage.hasImages() && agentMessage.type == AgentMessageType.TEXT_RESPONSE) {
                    val revealState = remember { mutableStateOf(RevealState.INITIAL) }
                    app.reveal.RevealText(
                        content = TextRevealContent(revealState, agentMessage, isDefaultMessage, showAnswer)
                    )
                }
            }

            // Kinds 0, 1 and 2 pick errorContent, moderatedImage and agentMessage respectively in
            // ResponseActionContent.
            AnimatedVisibility(
                visible = message.errorContent != null,
                content = ResponseActionContent(message, errorContent, 0)
            )
            AnimatedVisibility(
                visible = message.moderatedImage != null,
                content = ResponseActionContent(message, moderatedImageContent, 1)
            )
            AnimatedVisibility(
                visible = agentMessage != null &&
                    (agentMessage.text.isNotEmpty() || agentMessage.hasImages()) &&
                    !isDefaultMessage,
                content = ResponseActionContent(message, agentMessageContent, 2)
            )

            // isShown starts false and DelayedFlagSetter flips it 100 ms after this branch enters
            // composition, so the delayed content animates in rather than appearing with the rest.
            if (showDelayedContent && showAnswer) {
                val isShown = remember { mutableStateOf(false) }
                val showAfterDelay = remember { DelayedFlagSetter(isShown) }
                LaunchedEffect(Unit, showAfterDelay)
                AnimatedVisibility(
                    visible = isShown.value,
                    content = AgentResponseComposables.delayedContent
                )
            }

            AgentMessageFooter()
        }
    }
}
