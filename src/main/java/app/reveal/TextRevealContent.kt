package app.reveal

import agentmessage.RevealState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.AnnotatedString
import app.chat2.AgentMessage
import app.chat2.text
import app.layout2.PhraseBreaker
import render.RenderOptions
import richtext.PendingLinesAction
import richtext.TimeValue

/**
 * The answer's text, revealed phrase by phrase as it streams in ([PhraseBreaker] cuts it into
 * phrases, [PendingLinesAction] shows each finished phrase in turn): while the message is still the
 * placeholder ([isDefaultMessage], no model response yet) its unfinished last phrase stays hidden;
 * once the answer is complete it shows whole and is marked revealed. An answer already revealed
 * shows whole at once.
 */
class TextRevealContent(
    private val revealState: MutableState<RevealState>,
    private val message: AgentMessage,
    private val isDefaultMessage: Boolean,
    private val showAnswer: Boolean,
) {
    @Composable
    operator fun invoke() {
        if (!showAnswer) return
        val complete = !isDefaultMessage
        val options = remember { RenderOptions(animate = revealState.value == RevealState.INITIAL) }
        val lines = remember { mutableStateOf(PhraseBreaker.segmentPhrases(AnnotatedString(""), options, false)) }
        val shown = remember { mutableStateOf(AnnotatedString("")) }
        val started = remember { mutableIntStateOf(0) }
        val fading = remember { mutableMapOf<Int, Any?>() }
        val schedule = remember { mutableStateOf(TimeValue(0)) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(message.text, complete) {
            lines.value = PhraseBreaker.segmentPhrases(AnnotatedString(message.text), options, complete || !options.animate)
            PendingLinesAction(lines, shown, started, fading, scope, true, schedule, options)()
            if (complete) revealState.value = RevealState.REVEALED
        }
        Text(shown.value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Shows a text reveal. */
@Composable
fun RevealText(content: TextRevealContent) = content()
