/*
 * Draws grid lines in a DrawScope: each horizontalLines value is the y offset of a line across the
 * full width, and each verticalLines value the x offset of a line down the full height, all in
 * lineColor and strokeWidth.
 */
package chat.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GridLinesDrawer(
    val horizontalLines: List<Float>,
    val verticalLines: List<Float>,
    val lineColor: Color,
    val strokeWidth: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawBehind: DrawScope) {
        with(drawBehind) {
            // Offsets are in pixels; with size 200×100, y = 10f draws from (0, 10) to (200, 10).
            // An empty list draws no lines.
            for (y in horizontalLines) {
                drawLine(
                    color = lineColor,
                    start = Offset(0.0f, y),
                    end = Offset(size.width, y),
                    strokeWidth = strokeWidth
                )
            }
            for (x in verticalLines) {
                drawLine(
                    color = lineColor,
                    start = Offset(x, 0.0f),
                    end = Offset(x, size.height),
                    strokeWidth = strokeWidth
                )
            }
        }
    }
}
