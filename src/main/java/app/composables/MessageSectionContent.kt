/*
 * Draws an agent message's sources in an animated slot: a column with a results section for
 * citations and another for attachments. Each section appears only when its list is non-empty, so
 * with both empty the column is empty.
 */
package app.composables

import agentmessage.AgentMessageActions
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.AgentMessage
import agentmessage.AnimatedSlot
import app.chat2.attachments
import app.chat2.citations
import app.ui3.ResultsSection

/** The sources of an answer: the web pages it cites, then the posts ([kind] is the merged lambda's case). */
class MessageSectionContent(
    private val message: AgentMessage,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val actions: AgentMessageActions,
) : AnimatedSlot {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            // ResultsSection(...) builds the section, and the trailing () draws it in this column.
            if (message.citations.isNotEmpty()) ResultsSection(message.citations, Modifier, 0)()
            if (message.attachments.isNotEmpty()) ResultsSection(message.attachments, Modifier, 1)()
        }
    }
}
