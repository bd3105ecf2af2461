/*
 * Captures every argument of one NavigationComponents.NavigationRail call so the rail can be
 * re-invoked later as a (Composer, Int) lambda.
 */
package app.menu

import app.reflect.NavigationComponents
import h1.Composer
import h1.ComposerUtils
import l0.RowScope
import app.flow3.Modifier2

class ComponentLambda(
    @JvmField val primary: (Composer, Int) -> Unit,
    @JvmField val modifier: Modifier2?,
    @JvmField val secondary: (Composer, Int) -> Unit,
    @JvmField val tertiary: (Composer, Int) -> Unit,
    @JvmField val trailing: (RowScope, Composer, Int) -> Unit,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val clickable: Boolean,
    @JvmField val hasShadow: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed is ignored; changedFlags gets its low bit set and, like
        // defaultFlags, passes through ComposerUtils.updateChangedFlags, while extraFlags is
        // forwarded as captured.
        NavigationComponents.NavigationRail(primary, modifier, secondary, tertiary, trailing, backgroundColor, contentColor, borderColor, clickable, hasShadow, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), ComposerUtils.updateChangedFlags(defaultFlags), extraFlags)
    }
}
