/*
 * Supplies the action area of an app bar as shared RowScope lambdas. The fixed mode picks one
 * ActionButton, two buttons in the row, or an alternate single button. Each button has its own
 * PlaceholderLambda click slot and ComposableSingletons content, and all pass the same flag
 * values.
 */
package app.menu

import h1.Composer
import h1.ComposerImpl
import app.animation2.ConstraintUtils
import l0.RowScope

class HorizonAppBarLambda(@JvmField val mode: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer2: Composer,
        changed: Int
    ) {
        // Skips when bit 4 of changed is set, bit 0 is clear and the composer is skipping. For
        // example, changed = 16 may skip, while 17 fails the test and always renders.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer2 as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (mode) {
            0 -> ConstraintUtils.ActionButton(
                PlaceholderLambda.SLOT_3,
                null,
                false,
                null,
                null,
                ComposableSingletons.singleActionContent,
                composer2,
                196614,
                30,
            )

            // Both buttons are emitted in order into the caller's RowScope, so the first precedes
            // the second.
            1 -> {
                ConstraintUtils.ActionButton(
                    PlaceholderLambda.SLOT_5,
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons.firstActionContent,
                    composer2,
                    196614,
                    30,
                )
                ConstraintUtils.ActionButton(
                    PlaceholderLambda.SLOT_6,
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons.secondActionContent,
                    composer2,
                    196614,
                    30,
                )
            }

            else -> ConstraintUtils.ActionButton(
                PlaceholderLambda.SLOT_7,
                null,
                false,
                null,
                null,
                ComposableSingletons.alternateActionContent,
                composer2,
                196614,
                30,
            )
        }
    }

    /**
     * Mode 2, and any other value, takes the else branch.
     */
    companion object {
        @JvmField
        val SINGLE_ACTION: HorizonAppBarLambda = HorizonAppBarLambda(0)
        @JvmField
        val DOUBLE_ACTION: HorizonAppBarLambda = HorizonAppBarLambda(1)
        @JvmField
        val ALTERNATE_ACTION: HorizonAppBarLambda = HorizonAppBarLambda(2)
    }
}
