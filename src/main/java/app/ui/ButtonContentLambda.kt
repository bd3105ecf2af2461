/*
 * A restartable composable block for ButtonGroup.Content. It stores every argument of one call
 * and, when Compose invokes it with a composer, repeats that call with the same values.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ButtonContentLambda(
    private val enabled: Boolean,
    private val content: Function0<Unit>,
    private val modifier: Modifier,
    private val shape: Boolean,
    private val colors: Function2<Composer, Int, Unit>,
    private val elevation: Function2<Composer, Int, Unit>,
    private val border: Long,
    private val border2: Long,
    private val interactionSource: k0.l_2,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The stored mask gets bit 0 set, which makes the call run
        // instead of skip, and changed1 is passed as captured.
        ButtonGroup.Content(
            enabled,
            content,
            modifier,
            shape,
            colors,
            elevation,
            border,
            border2,
            interactionSource,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
