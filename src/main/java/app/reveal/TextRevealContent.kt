package app.reveal

import agentmessage.RevealState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chat2.AgentMessage
import app.chat2.text

/**
 * The answer's text: shown while the answer is (placeholders stay empty), and marked revealed
 * once it has been shown.
 */
class TextRevealContent(
    private val revealState: MutableState<RevealState>,
    private val message: AgentMessage,
    private val isDefaultMessage: Boolean,
    private val showAnswer: Boolean,
) {
    @Composable
    operator fun invoke() {
        if (isDefaultMessage || !showAnswer) return
        Text(message.text, style = MaterialTheme.typography.bodyMedium)
        if (message.text.isNotEmpty()) revealState.value = RevealState.REVEALED
    }
}

/** Shows a text reveal. */
@Composable
fun RevealText(content: TextRevealContent) = content()
