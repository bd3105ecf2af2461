/*
 * Re-invokes one of three top-bar methods on a MenuComposables host from captured arguments,
 * chosen by mode.
 */
package app.menu

import h1.Composer
import h1.ComposerUtils
import app.flow3.Modifier2

class SectionContentLambda(
    @JvmField val host: MenuComposables,
    @JvmField val modifier: Modifier2?,
    @JvmField val label: String?,
    @JvmField val action: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 calls CloseTopBar, 1 calls BackTopBar, and anything else calls ActionTopBar; each
        // gets changedFlags with its low bit set, and the incoming changed is unused.
        when (mode) {
            0 -> host.CloseTopBar(label, modifier, action, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> host.BackTopBar(label, modifier, action, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> host.ActionTopBar(label, modifier, action, composer, ComposerUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
