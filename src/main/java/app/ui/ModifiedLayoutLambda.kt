/*
 * Replays the panel's show call with the arguments captured at construction, as a restart lambda.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import graphics.ShapeState
import shapes.ShapeHolder
import shapes.ShapeHolder2

// EN: Restart lambda that recomposes the panel with the captured arguments.
// RU: Лямбда перезапуска, перекомпонующая панель с захваченными аргументами.
class ModifiedLayoutLambda(
    private val slots: PanelScope,
    private val enabled: Boolean,
    private val callback: () -> Unit,
    private val layout: Modifier,
    private val style: ShapeHolder,
    private val text: Boolean,
    private val shape: ShapeState,
    private val padding: Long,
    private val border: Float,
    private val fill: Float,
    private val elevation: ShapeHolder2,
    private val body: Function3<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flag word gets its lowest bit set; the second goes through updateChangedFlags
     * alone and the third is passed unchanged. The invoke argument is not read, because the
     * captured words carry the state.
     */
    override fun invoke(first: Composer, second: Int) {
        slots.show(
            enabled, callback, layout, style, text, shape, padding, border, fill, elevation, body, first,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), changed2
        )
    }
}
