/*
 * Runs one action on an AndroidViewHolder's view, chosen by the action code. Code 0 saves the view
 * hierarchy state into a new SparseArray and returns that array. Code 1 releases the view and then
 * disposes the holder, 2 resets the view, and any other code updates it; these three return Unit.
 */
package app.viewholder

import android.os.Parcelable
import android.util.SparseArray

internal class ViewStateAction(val holder: AndroidViewHolder, val action: Int) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> SparseArray<Parcelable>().also { holder.view.saveHierarchyState(it) }
            1 -> {
                invokeBlock()
                Unit
            }

            2 -> {
                invokeBlock()
                Unit
            }

            else -> {
                invokeBlock()
                Unit
            }
        }
    }

    fun invokeBlock() {
        val kind = action
        val target = holder
        when (kind) {
            1 -> {
                val view = target.view
                target.releaseBlock(view)
                // Disposal comes after the release block, so that block still runs against a live
                // holder.
                AndroidViewHolder.dispose(target)
            }

            2 -> {
                val view = target.view
                target.resetBlock(view)
            }

            else -> {
                val view = target.view
                target.updateBlock(view)
            }
        }
    }
}
