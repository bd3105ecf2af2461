/*
 * Composes a surface whose modifier is the captured one, extended by a layout step built from the
 * enabled flag and the two states of the panel scope.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import animation.ColorPalette
import graphics.ShapeState
import modifiers.ModifiedLayout
import shapes.ShapeHolder
import shapes.ShapeHolder2

// EN: Composable lambda that adds a layout modifier built from the panel states and shows the surface content.
// RU: Composable-лямбда, добавляющая layout-модификатор из состояний панели и выводящая содержимое поверхности.
class ContentLambda(
    private val slots: PanelScope,
    private val layout: Modifier,
    private val enabled: Boolean,
    private val colors: ColorPalette,
    private val state: MutableState<*>,
    private val shape: ShapeHolder,
    private val fill: ShapeState,
    private val size: Long,
    private val elevation: Float,
    private val padding: Float,
    private val interaction: ShapeHolder2,
    private val content: Function3<*, *, *, *>
) : Function2<Composer, Int, Unit> {
    override fun invoke(first: Composer, second: Int) {
        val composer = first
        val changed = second
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing has
        // changed, so the group's previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The scope must be a PanelScopeImpl; any other PanelScope implementation throws a
        // ClassCastException here.
        val scope = slots as PanelScopeImpl
        val primary = scope.primaryState
        val secondary = scope.secondaryState
        val layoutModifier = ModifiedLayout(enabled, primary, secondary)
        // Every other captured value goes to the surface unchanged.
        ChipContent.surface(
            layout.layout(layoutModifier), colors, state, shape, fill, size, elevation, padding, interaction, content,
            composer, 384
        )
    }
}
