/*
 * A restartable composable block for SwitchBar. It stores all arguments of one call, including two
 * changed masks, and replays that call when Compose invokes it with a composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SwitchBarLambda(
    private val content: Modifier,
    private val checked: Function2<Composer, Int, Unit>,
    private val checkedThumbColor: Function2<Composer, Int, Unit>,
    private val checkedTrackColor: Function3<*, Composer, Int, Unit>,
    private val uncheckedThumbColor: Function2<Composer, Int, Unit>,
    private val uncheckedTrackColor: Function2<Composer, Int, Unit>,
    private val disabledThumbColor: Function2<Composer, Int, Unit>,
    private val disabledTrackColor: Function2<Composer, Int, Unit>,
    private val gapBetweenThumbAndTrack: Boolean,
    private val thumbHeight: Float,
    private val onCheckedChange: Function2<Composer, Int, Unit>,
    private val thumbContent: Function2<Composer, Int, Unit>,
    private val paddingValues: l0.s1_2,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Both stored masks pass through updateChangedFlags, but only the first gets bit 0 set,
        // which forces the replayed call to run. The flags argument passed to invoke is not used.
        SwitchBar(
            content,
            checked,
            checkedThumbColor,
            checkedTrackColor,
            uncheckedThumbColor,
            uncheckedTrackColor,
            disabledThumbColor,
            disabledTrackColor,
            gapBetweenThumbAndTrack,
            thumbHeight,
            onCheckedChange,
            thumbContent,
            paddingValues,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
