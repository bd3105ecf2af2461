/*
 * Lays out Markdown lists. MarkdownList reads the resolved list style and the current nesting
 * level, converts the sp indents and spacing to Dp, and gives ListLayout one marker slot and one
 * content slot per item. ListLayout emits every marker inside one MarkerColumn, then every item's
 * content, and leaves placement to ListMeasurePolicy. RestartListLevel resets the nesting level
 * for content that must not inherit an outer list's depth.
 */
package chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import measure.MarkerBounds
import measure.MarkerMeasurer

/**
 * These are in sp rather than dp so they follow the text scale; MarkdownList converts the style's
 * values using the current density.
 */
val DefaultStartIndent = 8.sp
val DefaultEndIndent = 4.sp
val DefaultItemSpacing = 4.sp
val DefaultPrimaryMarkers = MarkerLambda.Primary
val DefaultSecondaryMarkers = MarkerLambda.Secondary

/** Nesting depth of the list currently being composed. */
val LocalListLevel = staticCompositionLocalOf { 0 }

@Composable
fun <T> MarkdownScope.MarkdownList(
    listType: ListType,
    markerState: MutableState<MarkerBounds> = remember { mutableStateOf(MarkerBounds.Empty) },
    markerMeasurer: MarkerMeasurer = MarkerMeasurer(),
    items: List<T>,
    drawItem: @Composable MarkdownScope.(T) -> Unit
) {
    // The !! calls require resolveDefaults to fill listStyle and its three size fields; a null
    // here throws during composition.
    val listStyle = currentStyle().resolveDefaults().listStyle!!
    val density = LocalDensity.current
    val startPadding = with(density) { listStyle.startIndent!!.toDp() }
    val endPadding = with(density) { listStyle.endIndent!!.toDp() }
    val itemSpacing = with(density) { listStyle.itemSpacing!!.toDp() }
    // The level is read once and handed to both the marker and item slots, so both see the same
    // nesting depth.
    val level = LocalListLevel.current
    ListLayout(
        count = items.size,
        spacing = itemSpacing,
        padding = PaddingValues(start = startPadding, end = endPadding),
        markers = { index ->
            ListMarker(index, markerMeasurer, markerState, listType, listStyle, this@MarkdownList, level)
        },
        contents = { index ->
            ListItem(index, this@MarkdownList, listStyle, level, drawItem, items)
        }
    )
}

@Composable
fun ListLayout(
    count: Int,
    spacing: Dp,
    padding: PaddingValues,
    markers: @Composable (Int) -> Unit,
    contents: @Composable (Int) -> Unit
) {
    // The policy is remembered per count and spacing, so it is rebuilt only when either changes;
    // padding is applied inside the content, so it needs no key.
    val measurePolicy = remember(count, spacing) { ListMeasurePolicy(spacing, count) }
    // The marker column is emitted as the first child, followed by count item contents in index
    // order.
    Layout(
        content = {
            MarkerColumn {
                for (index in 0 until count) {
                    Box(Modifier.padding(padding)) { markers(index) }
                }
            }
            for (index in 0 until count) {
                contents(index)
            }
        },
        measurePolicy = measurePolicy
    )
}

/** Composes [children] as if they were outside of any list. */
@Composable
fun RestartListLevel(children: @Composable () -> Unit) {
    CompositionLocalProvider(LocalListLevel provides 0) {
        children()
    }
}
