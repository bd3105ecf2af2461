/*
 * Restart callback that keeps every argument of ModelSelectorPanel.ModelSelector and replays the
 * call with a given Composer; the Int argument is ignored.
 */
package app.grok.modelselector

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentWrapper(
    private val title: String,
    private val visible: Boolean,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val style: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * ORs bit 0 into the stored changed flags and passes them through updateChangedFlags, while
     * defaults go through unchanged.
     */
    override fun invoke(composer: Composer, index: Int) {
        // Runs the selector again with the captured arguments when its scope restarts
        ModelSelectorPanel.ModelSelector(
            title,
            visible,
            selected,
            enabled,
            style,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
