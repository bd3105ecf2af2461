/*
 * Measures a layout: it adds fixed offsets to a measured width and height, passes each sum through
 * ConstraintUtils with the captured packed constraints, and hands the two results to the measurer
 * of the source for placement. The source must be a LayoutProvider.
 */
package app.pager

import app.animation2.ConstraintUtils
import app.loading.LayoutProvider
import app.loading.Source

class MeasureLambda(
    private val source: Source,
    private val constraints: Long,
    private val offsetX: Int,
    private val offsetY: Int,
    private val variant: Int,
) : (Int, Int, Callback1) -> Any {
    override fun invoke(width: Int, height: Int, placementBlock: Callback1): Any = measure(width, height, placementBlock)

    /**
     * Every variant value runs the same three steps, so the result never depends on variant.
     */
    private fun measure(width: Int, height: Int, placementBlock: Callback1): Any {
        return when (variant) {
            0 -> {
                // The offsets are added before constraining. For example, width 100 with offsetX
                // 16 hands 116 to constrainWidth.
                val constrainedWidth = ConstraintUtils.constrainWidth(constraints, width + offsetX)
                val constrainedHeight = ConstraintUtils.constrainHeight(constraints, height + offsetY)
                (source as LayoutProvider).measurer.place(constrainedWidth, constrainedHeight, emptyMap(), placementBlock)
            }
            1 -> {
                val constrainedWidth = ConstraintUtils.constrainWidth(constraints, width + offsetX)
                val constrainedHeight = ConstraintUtils.constrainHeight(constraints, height + offsetY)
                (source as LayoutProvider).measurer.place(constrainedWidth, constrainedHeight, emptyMap(), placementBlock)
            }
            else -> {
                val constrainedWidth = ConstraintUtils.constrainWidth(constraints, width + offsetX)
                val constrainedHeight = ConstraintUtils.constrainHeight(constraints, height + offsetY)
                (source as LayoutProvider).measurer.place(constrainedWidth, constrainedHeight, emptyMap(), placementBlock)
            }
        }
    }
}
