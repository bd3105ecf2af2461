/*
 * Renders a model caption in one of two layouts chosen by kind. Both layouts split text with
 * ModelSelectorPanel.tagRegex into a title with the match removed and a tag taken from the match's
 * first group. Kind 0 adds a title and two animated extras to a RowScope passed in extra. Any
 * other kind stacks a title row with an optional badge over an optional description string taken
 * from extra, and dark picks its colour.
 */
package app.grok.modelselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import app.badge.badgeColors
import app.spacing.SmallSpacer
import app.theme.appColors
import app.typography.appTypography
import app.ui.ModelBadge

class CaptionContent(
    private val text: String,
    private val dark: Boolean,
    private val kind: Int, // 0: content of a row scope held in extra, otherwise a column with extra as description
    private val extra: Any?,
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the row layout; every other kind value falls to the column layout.
        when (kind) {
            0 -> {
                // The matched part is cut from the title; its first group is shown on its own
                val match = ModelSelectorPanel.tagRegex.find(text)
                // Without a match matchedText is empty, so title is just the trimmed text and tag
                // stays null.
                val matchedText = match?.groupValues?.get(0) ?: ""
                // replace removes every occurrence of the matched substring, not only the first
                // one.
                val title = text.replace(matchedText, "").trim()
                // groupValues holds an empty string for a group that took no part, so tag is
                // non-null whenever any match exists.
                val tag = match?.groupValues?.get(1)
                // animateContentSize smooths size changes as the title length changes.
                Text(text = title, modifier = Modifier.animateContentSize())
                // Kind 0 requires extra to be a RowScope; any other value makes this cast throw.
                val rowScope = extra as RowScope
                // The shared label fades in only while dark is true.
                rowScope.AnimatedVisibility(visible = dark, content = AnimatedVisibilityLabel)
                rowScope.AnimatedVisibility(visible = tag != null) {
                    Text(text = tag ?: "")
                }
            }
            else -> {
                // Null is accepted here, but a non-string extra makes the cast throw.
                val description = extra as String?
                Column(modifier = Modifier.padding(8.dp)) {
                    val match = ModelSelectorPanel.tagRegex.find(text)
                    val matchedText = match?.groupValues?.get(0) ?: ""
                    val title = text.replace(matchedText, "").trim()
                    val tag = match?.groupValues?.get(1)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = title,
                            color = appColors().textPrimary,
                            fontWeight = f3.d0_2.F,
                            style = appTypography().titleStyle,
                        )
                        // The badge appears whenever the regex matched, since tag is then non-null
                        // even if empty.
                        if (tag != null) {
                            SmallSpacer()
                            // The badge is drawn at 90 percent of its size on both axes.
                            ModelBadge(Modifier.scale(0.9f, 0.9f), badgeColors(), CircleShape) {
                                Text(text = tag)
                            }
                        }
                    }
                    // A null, empty or whitespace-only description adds neither the spacer nor the
                    // text.
                    if (description != null && !description.isBlank()) {
                        SmallSpacer()
                        // The description uses the primary text colour when dark and the secondary
                        // one otherwise.
                        Text(
                            text = description,
                            color = if (dark) appColors().textPrimary else appColors().textSecondary,
                            fontWeight = f3.d0_2.E,
                            style = appTypography().bodyStyle,
                        )
                    }
                }
            }
        }
    }
}
