/*
 * A restartable composable block for ChipContent. It keeps one call's arguments and replays them
 * when Compose invokes it with a new composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ChipContentLambda(
    private val content: Modifier,
    private val shape: f0.y0_2,
    private val colors: MutableState<*>,
    private val elevation: g0.o2_2,
    private val enabled: a2.b1,
    private val style: Long,
    private val dotSize: Float,
    private val paddingValues: Float,
    private val progress: g0.z_2,
    private val content1: Function3<*, Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only a single changed mask exists here. Bit 0 is set on it before updateChangedFlags, so
        // the replayed call always runs, and the flags argument goes unused.
        ChipContent(
            content,
            shape,
            colors,
            elevation,
            enabled,
            style,
            dotSize,
            paddingValues,
            progress,
            content1,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
