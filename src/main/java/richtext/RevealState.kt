/*
 * Small rich text value types: a reveal deadline, tap handlers keyed by annotation item, and one
 * shared placement that places nothing.
 */
package richtext

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SpanStyle

/** The time ([until], epoch ms) at which the last scheduled phrase starts to show. */
data class TimeValue(val until: Long)

/** What a tap on an annotated range does, looked up by the annotation's item. */
class ClickTarget(val onClick: (() -> Unit)?)

/** The click targets of a rich text, by the annotation item that marks their range. */
class ClickTargets(val targets: Map<String, ClickTarget>)

/** Placement that places nothing. */
object EmptyLayout {
    /**
     * JvmField makes this a plain static field, so Java reads EmptyLayout.EMPTY_BLOCK directly and
     * every caller gets the same lambda.
     */
    @JvmField
    val EMPTY_BLOCK: (Placeable.PlacementScope) -> Unit = {}
}
