/*
 * Runs one of two composable bodies, picked by a mode that only the constructors set: 0 builds a
 * field container and 1 shows the chat screen. The two generic slots hold different objects per
 * mode, so each branch casts them back to what its constructor stored.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.text.ChatContent
import chatui.ChatBody
import events.EventSource
import lambdas.ComposableLambdas
import model.ComposeModel
import screens.ScreenController

// EN: Composable lambda: mode 0 draws the field container, mode 1 shows the chat screen for the current model.
// RU: Composable-лямбда: режим 0 рисует контейнер поля, режим 1 показывает экран чата для текущей модели.
class ModeLambda private constructor(
    private val mode: Int,
    private val checked: Boolean,
    private val size: Boolean,
    private val debug: Any,
    private val anim: Any
) : Function2<Composer, Int, Unit> {

    /**
     * Mode 1 stores the state in debug and the controller in anim.
     */
    constructor(state: MutableState<*>, controller: ScreenController, checked: Boolean, size: Boolean) :
        this(1, checked, size, state, controller)

    /**
     * Mode 0 stores the event source in debug and the colors in anim.
     */
    constructor(checked: Boolean, size: Boolean, source: EventSource, colors: FieldColors) :
        this(0, checked, size, source, colors)

    override fun invoke(first: Composer, second: Int) {
        val composer = first
        val changed = second
        when (mode) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ButtonContent.build(
                    checked, size, debug as EventSource, Modifier, anim as FieldColors, ThemeShapes.shape(3, composer),
                    ButtonContent.focusedThickness, ButtonContent.unfocusedThickness, composer, 114822144, 0
                )
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The state's value is read during composition and must hold a ComposeModel;
                // reading it there ties this content to later writes of that state.
                ChatContent.screen(
                    null,
                    (debug as MutableState<*>).value as ComposeModel,
                    ComposableLambdas.create(-2016307516, ChatBody(anim as ScreenController, checked, size), composer),
                    composer,
                    384,
                    1
                )
            }
        }
    }
}
