/*
 * Wraps optional RowScope content: mode 0 passes it straight through, while other modes first draw
 * PreviewVariants.PreviewVariantE.
 */
package app.menu

import h1.Composer
import h1.ComposerImpl
import l0.RowScope
import app.core.util.PreviewVariants

class TopAppBarLambda(
    @JvmField val content: ((RowScope, Composer, Int) -> Unit)?,
    @JvmField val mode: Int
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer2: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If bits 1 and 2 are unset, marks the scope changed (4) or unchanged (2). For example,
        // changed = 16 with the same scope becomes 18 and meets the skip test; otherwise content
        // gets dirty and 14, here 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer2 as ComposerImpl).changed(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer2 as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (mode) {
            0 -> content?.invoke(scope, composer2, dirty and 14)

            else -> {
                PreviewVariants.PreviewVariantE(composer2, 0)
                content?.invoke(scope, composer2, dirty and 14)
            }
        }
    }
}
