/*
 * Renders markdown inside a rich-text scope, either all at once or as a growing prefix when
 * animation is on. In the animated case the text is cut into phrases again on every change. A
 * pending-lines action then extends the shown prefix, and only that prefix is parsed. The
 * remembered states hold the phrase list, the shown text, a start counter, a fading map and a
 * schedule value, and they outlive recomposition.
 */
package app.markdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.AnnotatedString
import app.layout2.PhraseBreaker
import app.richtext.RichTextScope
import app.textanimation.TextAnimationOptions
import com.halilibo.richtext.commonmark.Markdown as CommonMarkdown
import richtext.PendingLinesAction
import richtext.TimeValue

/** The markdown parser's options (compose-richtext's CommonMark options: autolink). */
typealias ParseOptions = com.halilibo.richtext.commonmark.CommonMarkdownParseOptions

/**
 * Renders [text] as markdown through compose-richtext. When [animationOptions] animate, the text
 * is revealed phrase by phrase ([PhraseBreaker] cuts it, [PendingLinesAction] shows each phrase in
 * turn), its unfinished last phrase held back; the shown part is rendered as markdown.
 */
@Composable
fun RichTextScope.Markdown(text: String, parseOptions: ParseOptions, animationOptions: TextAnimationOptions) {
    // Without animation the whole text is parsed at once and none of the reveal state is created.
    if (!animationOptions.animate) {
        CommonMarkdown(text, parseOptions)
        return
    }
    // Starts from the phrases of an empty string, so the state has a value before the effect first
    // runs.
    val lines = remember { mutableStateOf(PhraseBreaker.segmentPhrases(AnnotatedString(""), animationOptions, false)) }
    val shown = remember { mutableStateOf(AnnotatedString("")) }
    val started = remember { mutableIntStateOf(0) }
    val fading = remember { mutableMapOf<Int, Any?>() }
    val schedule = remember { mutableStateOf(TimeValue(0)) }
    val scope = rememberCoroutineScope()
    // Keyed on text: each new text cancels the running effect, cuts the new text into phrases and
    // starts a reveal over the same remembered states.
    LaunchedEffect(text) {
        lines.value = PhraseBreaker.segmentPhrases(AnnotatedString(text), animationOptions, false)
        PendingLinesAction(lines, shown, started, fading, scope, true, schedule, animationOptions)()
    }
    // Reading shown.value subscribes this composable, so each growth of the prefix recomposes it
    // and parses the prefix again.
    CommonMarkdown(shown.value.text, parseOptions)
}
