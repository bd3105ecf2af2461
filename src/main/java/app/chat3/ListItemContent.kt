/*
 * Adds one lazy-list entry per menu item. List items render as a row with click handlers,
 * placeholders render nothing, and the last entry can request the next page.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.ui.lambda.l0_2
import app.ui.lambda.y1_2
import xl.b_2

internal fun LazyListScope.ListItemContent(
    state: y1_2,
    items: b_2<MenuItem>,
    contentPadding: l0_2,
    hasMoreItems: Boolean,
    onLoadMore: () -> Unit,
    onClick: (MenuItem) -> Unit,
    onLongClick: (MenuItem) -> Unit,
) {
    itemsIndexed(items) { index, item ->
        when (item) {
            is ListItem -> {
                // Both lambdas are remembered per callback and item, so the row gets the same
                // instances across recompositions until either input changes.
                val handleClick = remember(onClick, item) { { onClick(item) } }
                val handleLongClick = remember(onLongClick, item) { { onLongClick(item) } }

                ListItemRow(state, item, contentPadding, handleClick, handleLongClick)
            }
            is PlaceholderItem -> Unit
        }

        // Ask for the next page once the last item is composed
        if (hasMoreItems && index == items.lastIndex) {
            // Keyed on Unit, the effect runs once each time this last entry enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) { onLoadMore() }
        }
    }
}
