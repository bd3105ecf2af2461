/*
 * Coroutine block that looks up a handler for the node and asks it to bring the node's coordinates
 * into view, using block.
 */
package relocation

import kotlinx.coroutines.CoroutineScope

class BringIntoViewScrollSuspend(private val node: BringIntoViewNode, private val block: () -> Any?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!node.K) return; else {
      val parent = if (node.y.K) {
        // Falls back to ScrollAdapterImpl when the traversal finds no handler, so parent is null
        // only when node.y.K is false.
        r2.g_2.j(node, BringIntoViewNode.TraversalKey) as BringIntoViewHandler? ?: ScrollAdapterImpl(node)
      } else null
      if (parent == null) return; else {
        val layoutCoordinates = r2.g_2.u(node)
        parent.bringIntoView(layoutCoordinates, block)
        return
      }
    }
  }
}
