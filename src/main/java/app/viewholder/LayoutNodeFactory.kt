/*
 * Deferred factory that, each time it is invoked, builds a new AndroidViewHolder from the captured
 * arguments and returns that holder's layoutNode.
 */
package app.viewholder

import android.content.Context
import android.view.View
import composition.CompositionContext
import node.Owner
import saveable.SaveableStateRegistry

internal class LayoutNodeFactory(
    val context: Context,
    val onCreate: (Context) -> View,
    val parentContext: CompositionContext?,
    val stateRegistry: SaveableStateRegistry?,
    val index: Int,
    val view: View?
) : () -> Any {
    override fun invoke(): Any {
        val holder = AndroidViewHolder(
            context,
            onCreate,
            parentContext,
            stateRegistry,
            index, view as Owner
        )
        val node = holder.layoutNode
        return node
    }
}
