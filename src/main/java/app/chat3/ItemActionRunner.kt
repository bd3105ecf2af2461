/*
 * Zero-argument callback that hands item's id to callback when invoked.
 */
package app.chat3

import app.model.ItemId

class ItemActionRunner(
    private val callback: (ItemId) -> Unit,
    private val item: Density,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // The cast throws ClassCastException unless item is a ListItem; ItemListRow creates
        // runners only for ListItem entries.
        callback((item as ListItem).id)
    }
}
