/*
 * Renders one agent message's answer as rich text inside a theme provider that supplies the text
 * style and colour. It chooses animation from the shared reveal state and moves that state to
 * revealed once the message is no longer the default one.
 */
package app.reveal

import agentmessage.RevealState
import agentmessage.RichTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.chat2.AgentMessage
import com.halilibo.richtext.ui.BasicRichText
import com.halilibo.richtext.ui.RichTextThemeProvider

/**
 * The answer's text, rendered as markdown ([RichTextContent] on compose-richtext in the theme's
 * body text style and content colour). The answer still streaming ([isDefaultMessage]: no model
 * response yet) is the chat's last item and is revealed phrase by phrase, its unfinished last
 * phrase hidden, while it has not been revealed yet; once complete it shows whole and is marked
 * revealed. An answer already revealed shows whole at once.
 */
class TextRevealContent(
    private val revealState: MutableState<RevealState>,
    private val message: AgentMessage,
    private val isDefaultMessage: Boolean,
    private val showAnswer: Boolean,
) {
    @Composable
    operator fun invoke() {
        // When the answer is hidden, nothing is drawn and the reveal state is left untouched.
        if (!showAnswer) return
        // Animation is chosen only while the state is INITIAL, so a message already marked
        // REVEALED renders whole.
        val animated = revealState.value == RevealState.INITIAL
        RichTextThemeProvider(
            textStyleProvider = { MaterialTheme.typography.bodyMedium },
            contentColorProvider = { LocalContentColor.current },
        ) {
            BasicRichText { RichTextContent(message, animated, isDefaultMessage).invoke(this) }
        }
        // Keyed on isDefaultMessage: the state is written when the composable enters with a
        // finished message and again whenever the flag turns false, and nothing is written while
        // the flag stays true.
        LaunchedEffect(isDefaultMessage) { if (!isDefaultMessage) revealState.value = RevealState.REVEALED }
    }
}

/** Shows a text reveal. */
@Composable
fun RevealText(content: TextRevealContent) = content()
