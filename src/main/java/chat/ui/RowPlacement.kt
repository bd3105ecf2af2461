/*
 * Stacks paired placeables in rows as tall as the taller item plus spacing. The first item goes in
 * the row's bottom-end corner within the container width, and the second goes beyond it.
 */
package chat.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Places each pair of placeables row by row, the second one to the right of the container.
 */
internal class RowPlacement(
    val count: Int,
    val firstPlaceables: List<Placeable>,
    val secondPlaceables: List<Placeable>,
    val density: MeasureScope,
    val spacing: Float,
    val containerPlaceable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layout: Placeable.PlacementScope) {
        var y = 0
        for (index in 0 until count) {
            val first = firstPlaceables[index]
            val second = secondPlaceables[index]
            val rowHeight = maxOf(first.height, second.height)
            // spacing is taken as dp and converted to pixels with the scope's density.
            val rowSpacing = with(density) { Dp(spacing).roundToPx() } + rowHeight
            val firstSpace = IntSize(containerPlaceable.width - first.width, rowSpacing - first.height)
            // Aligning a zero size at BottomEnd yields the far corner of the leftover space. For
            // example, a container 200 wide, a first item of 50x20 and a row 56 tall give (150,
            // 36) in left-to-right layout.
            val combinedOffset = Alignment.BottomEnd.align(IntSize.Zero, firstSpace, density.layoutDirection)
            with(layout) {
                first.place(combinedOffset.x, combinedOffset.y + y)
                second.place(containerPlaceable.width, y)
            }
            y += rowSpacing
        }
    }
}
