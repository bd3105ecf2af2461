/*
 * Renders one pager item by global index, unless the composer can skip it.
 */
package app.pager

import app.loading.GroupInfo

class RenderBlockLambda(
    private val host: PagerItemProvider,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the low two flag bits equal 2 and the composer reports skipping.
        if ((flags and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val registry = host.registry.registry
            val group: GroupInfo = registry[index]
            // For example, a group starting at 10 with index 13 gives localIndex 3.
            val localIndex = index - group.start
            val item = group.item as ItemKeyEntry
            item.content(host.sourceFactory, localIndex, composer, 0)
        }
    }
}
