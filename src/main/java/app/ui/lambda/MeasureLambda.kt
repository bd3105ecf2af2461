/*
 * Measures one child with the incoming constraints and reports its size, except that during
 * lookahead the reported size depends on whether block accepts the scaffold state's current
 * target.
 */
package app.ui.lambda

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import animation.ScaffoldState
import app.ui.ScaffoldRenderer

class MeasureLambda(private val block: Function1<Any?, Boolean>, private val state: ScaffoldState) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        var measureResult: MeasureResult
        val placeable = measurable.measure(constraints)

        // During lookahead the content reports zero size when the target state is rejected by the block.
        var packedSize = 0L
        if (scope.isLookingAhead) {
            if (block(state.targetState.value)) {
                packedSize = ScaffoldRenderer.packSize(placeable.width, placeable.height)
            } else {
                packedSize = 0L
            }
        } else {
            packedSize = ScaffoldRenderer.packSize(placeable.width, placeable.height)
        }

        // Width is read from the upper 32 bits and height from the lower 32, so a packed 0L gives
        // a 0x0 layout, yet the full-size placeable still goes to PlaceableLayoutBlock.
        val width = (packedSize shr 32).toInt()
        measureResult = scope.layout(width, (packedSize and 4294967295L).toInt(), emptyMap(), PlaceableLayoutBlock(placeable, 1))
        return measureResult
    }
}
