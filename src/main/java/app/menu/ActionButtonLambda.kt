/*
 * Holds every argument of one NavigationComponents.NavigationItem call and replays it when invoked
 * as a (Composer, Int) lambda, so the item can be recomposed from the captured values.
 */
package app.menu

import app.reflect.NavigationComponents
import h1.Composer
import h1.ComposerUtils
import l0.RowScope
import app.flow3.Modifier2

class ActionButtonLambda(
    @JvmField val modifier: Modifier2?,
    @JvmField val icon: ((Composer, Int) -> Unit)?,
    @JvmField val label: (RowScope, Composer, Int) -> Unit,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val trailing: (Composer, Int) -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; changedFlags gets its low bit set before
        // ComposerUtils.updateChangedFlags, while defaultFlags passes through as captured.
        NavigationComponents.NavigationItem(modifier, icon, label, containerColor, contentColor, disabledColor, enabled, selected, trailing, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
