/*
 * Lays out the alternate-text slot content using a measure policy built from a color, a shared
 * offset state and an alpha taken from the styled text. Each composition finds the first string
 * annotation whose item equals the stored alternate text. It then takes the lowest alpha of the
 * span styles that fully cover that annotation. The policy is rebuilt only when one of those
 * inputs changes.
 */
package richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density

class AlternateTextContent(
    private val text: AnnotatedString,
    private val color: Long,
    private val offsetState: MutableState<Float>,
    private val alternateText: String,
    private val batchReader: AlternateTextSlot,
    private val density: Density
) {
    @Composable
    operator fun invoke(alternateText: String) {
        val offsetState = offsetState
        val c = text
        val it = c.getStringAnnotations(0, c.length)
        val alernateTag = it.firstOrNull { it.item == this.alternateText }
        // Stays 1 when no annotation matches or when no span style covers the match.
        var offset = 1f
        if (alernateTag != null) {
            // Lowest alpha among the span styles that fully cover the annotation
            val minAlpha = c.spanStyles
                .filter { it.start <= alernateTag.start && it.end >= alernateTag.end }
                .minOfOrNull { it.item.alpha }
            if (minAlpha != null) {
                offset = minAlpha
            }
        }
        val measurePolicy = remember(color, offsetState, offset) {
            AlternateMeasurePolicy(color, offsetState, offset)
        }
        Layout(
            content = { batchReader.content(density, alternateText) },
            measurePolicy = measurePolicy
        )
    }
}
