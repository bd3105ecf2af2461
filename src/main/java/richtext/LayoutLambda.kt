/*
 * Placement block that places the placeable offset by half the given width and height, inside a
 * layer whose alpha is set to borderWidth.
 */
package richtext

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class LayoutLambda(val modifier: Placeable, val width: Int, val height: Int, val borderWidth: Float) : (PlacementScope) -> Unit {
    override fun invoke(layout: PlacementScope) {
        with(layout) {
            modifier.placeWithLayer((width / 2), (height / 2), layerBlock = { alpha = borderWidth })
        }
    }
}
