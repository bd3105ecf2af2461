/*
 * Composes either a search placeholder or a category page from the same captured text, modifier
 * and enabled flag, choosing by kind.
 */
package app.animation4

import common.CategoryPage
import composing.ComposeSession
import composing.FlagUtils
import modifiers.ViewModifier

internal class ComposableInvokeLambda(
    val text: String,
    val enabled: Boolean,
    val modifier: ViewModifier,
    val invalidationMask: Int,
    val composeBodyHash: Int,
    val kind: Int
) : (ComposeSession?, Int) -> Unit {

    override fun invoke(composer: ComposeSession?, changed: Int) {
        // The lowest bit is always set before the update, so a mask of 0x06 is passed on as 0x07.
        val flag = FlagUtils.update(invalidationMask or 0x01)

        // 0: search placeholder, otherwise category page
        if (kind == 0) {
            SearchPlaceholder(text, modifier, enabled, composer, flag, composeBodyHash)
        } else {
            CategoryPage(text, modifier, enabled, composer, flag, composeBodyHash)
        }
    }
}
