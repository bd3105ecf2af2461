/*
 * Renders the agent message's text as Markdown within a rich text scope, with text animation
 * switched on only when the message is both animated and the last item.
 */
package agentmessage

import androidx.compose.runtime.Composable
import app.chat2.AgentMessage
import app.chat2.text
import app.markdown.Markdown
import app.markdown.ParseOptions
import app.richtext.RichTextScope
import app.textanimation.TextAnimationOptions

class RichTextContent(
    private val response: AgentMessage,
    private val isAnimated: Boolean,
    private val isLastItem: Boolean,
) : @Composable (RichTextScope) -> Unit {
    @Composable
    override fun invoke(richTextScope: RichTextScope) {
        val defaults = TextAnimationOptions.DEFAULT

        richTextScope.Markdown(
            response.text,
            ParseOptions(false),
            TextAnimationOptions(
                isAnimated && isLastItem,
                300,
                defaults.startDelay,
                50,
                0.5,
                defaults.chunkSize,
                defaults.delimiters,
                defaults.onTextAnimate,
                defaults.onPhraseAnimate
            )
        )
    }
}
