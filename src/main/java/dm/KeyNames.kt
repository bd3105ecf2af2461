/*
 * w returns id.toString(), so two ids share a key exactly when their strings match.
 */
package dm

import app.model.ItemId

/** The history lists' key of an entry's id, under the name the conversation screen's key mapper calls. */
object c0_2 {
    @JvmStatic
    fun w(id: ItemId): String = id.toString()
}
