/*
 * Replays one NavigationComponents.NavigationDrawerItem call from captured arguments when invoked
 * as a (Composer, Int) lambda.
 */
package app.menu

import app.reflect.NavigationComponents
import h1.Composer
import h1.ComposerUtils
import l0.RowScope
import app.flow3.Modifier2

class ListItemLambda(
    @JvmField val leading: (Composer, Int) -> Unit,
    @JvmField val modifier: Modifier2?,
    @JvmField val title: (Composer, Int) -> Unit,
    @JvmField val subtitle: (Composer, Int) -> Unit,
    @JvmField val trailing: (RowScope, Composer, Int) -> Unit,
    @JvmField val color: Long,
    @JvmField val enabled: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming changed; changedFlags gains its low bit before updateChangedFlags,
        // and defaultFlags is passed as captured.
        NavigationComponents.NavigationDrawerItem(leading, modifier, title, subtitle, trailing, color, enabled, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
