/*
 * Renders the lazy-list row for one index of items. Separators become SeparatorRow and list items
 * become ListItemRow, both with animateItem placement; any other entry draws nothing.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chatui.ListItemRow
import app.chatui.SeparatorRow
import app.model.ItemId

class ItemListRow(
    private val items: List<Density>,
    private val onClick: (ItemId) -> Unit,
    private val onLongClick: (ItemId) -> Unit,
    private val onMore: (String) -> Unit,
    private val onHeader: () -> Unit
) {

    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        if (item is ItemSeparator) {
            SeparatorRow(item, Modifier.animateItem())
        } else if (item is ListItem) {
            // Keying remember on callback and item keeps the same runner across recompositions
            // until either changes. onClick becomes the row's first action and onLongClick its
            // second.
            val onEnabledChange = remember(onClick, item) { ItemActionRunner(onClick, item, 0) }
            val onTitle = remember(onLongClick, item) { ItemActionRunner(onLongClick, item, 1) }
            ListItemRow(item, onEnabledChange, onTitle, onMore, onHeader, Modifier.animateItem())
        }
    }
}
