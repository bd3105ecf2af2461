/*
 * Puts a mainAxisSpacing gap before every cell and row and records the middle of each gap as a
 * grid line. Rows advance by lineHeights and columns by crossSpacing, and column lines come from
 * the first row only. The finished lines feed the subcomposed overlay.
 */
package chat.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Places the rows of a grid, collects the positions of the lines between cells
 * and places the subcomposed content built from those lines over the whole area.
 */
internal class MultiRowPlacement(
    val mainAxisSpacing: Float,
    val rows: ArrayList<List<Placeable>>,
    val measurePolicy: SubcomposeMeasureScope,
    val totalWidth: Int,
    val totalHeight: Int,
    val lineHeights: ArrayList<Float>,
    val crossSpacing: Float,
    val content: Function1<Any?, Unit>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layout: Placeable.PlacementScope) {
        val verticalLineOffsets = ArrayList<Float>()
        val horizontalLineOffsets = ArrayList<Float>()
        var mainAxisOffset = mainAxisSpacing
        for ((rowIndex, rowPlaceables) in rows.withIndex()) {
            // With mainAxisSpacing 4, the first row line is at y 2, the middle of the top gap.
            val linePosition = mainAxisOffset - mainAxisSpacing / 2.0f
            verticalLineOffsets.add(linePosition)
            var crossAxisOffset = mainAxisSpacing
            for (placeable in rowPlaceables) {
                val lineX = crossAxisOffset - mainAxisSpacing / 2.0f
                if (rowIndex == 0) {
                    horizontalLineOffsets.add(lineX)
                }
                with(layout) {
                    placeable.place(crossAxisOffset.roundToInt(), mainAxisOffset.roundToInt())
                }
                // With crossSpacing 100 and a gap of 4, cells start at x 4 and 108, and column
                // lines fall at 2, 106 and 210.
                crossAxisOffset += crossSpacing + mainAxisSpacing
            }
            if (rowIndex == 0) {
                horizontalLineOffsets.add(crossAxisOffset - mainAxisSpacing / 2.0f)
            }
            mainAxisOffset += lineHeights[rowIndex] + mainAxisSpacing
        }
        // Adds the line under the last row, so there is one more row line than there are rows.
        val finalLinePosition = mainAxisOffset - mainAxisSpacing / 2.0f
        verticalLineOffsets.add(finalLinePosition)
        val gridLines = GridLines(verticalLineOffsets, horizontalLineOffsets)
        // first() throws if the content emits no layout.
        val overlay = measurePolicy.subcompose(true) { content(gridLines) }
            .first()
            .measure(Constraints.fixed(totalWidth, totalHeight))
        with(layout) {
            overlay.placeRelative(0, 0)
        }
    }
}
