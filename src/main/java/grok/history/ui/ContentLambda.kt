/*
 * Holds two composable content slots picked by variant: one draws nothing, the other an icon with
 * a localized description, tinted with the surrounding content color.
 */
package grok.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.LocalContentColor
import app.icons.IconResources
import app.text.IconText
import ai.x.grok.R
import androidx.compose.ui.res.stringResource as getLocalizedString

internal class ContentLambda(val variant: Int) {
    @Composable operator fun invoke() {
        when (variant) {
            0 -> {
                // Renders nothing.
            }
            else -> IconText(
                icon = IconResources.ICON_2131231120,
                contentDescription = getLocalizedString(R.string.grok_autogen_string_ed3f9d2f),
                tint = LocalContentColor.current
            )
        }
    }
    /**
     * Callers reuse these two shared instances rather than building a new ContentLambda for each
     * use.
     */
    companion object {
        val DEFAULT_CONTENT: ContentLambda = ContentLambda(0)
        val ALTERNATE_CONTENT: ContentLambda = ContentLambda(1)
    }
}
