/*
 * Fills a LazyListScope with the whole list layout: a leading row, then either an empty-state item
 * or a header item followed by one row per entry, then an optional footer. Keys come from
 * ItemMapper.Extractor and rows from ItemListRow, which receives the three section callbacks and
 * header in that order.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class ItemListBuilder(
    private val items: List<Density>,
    private val showFooter: Boolean,
    private val onRow: @Composable () -> Unit,
    private val onSectionHeader: (String) -> Unit,
    private val onSectionItem: (String) -> Unit,
    private val onSectionFooter: (String) -> Unit,
    private val header: () -> Unit,
    private val footer: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { onRow() }
        // An empty list gets the itemKey item in place of the header and entry rows.
        if (items.isEmpty()) {
            scope.item(content = ListItemKeys.itemKey)
        } else {
            scope.item(content = ListItemKeys.headerKey)
            val extractor = ItemMapper.Extractor
            val onSectionHeaderCallback = onSectionHeader
            val onSectionItemCallback = onSectionItem
            val onSectionFooterCallback = onSectionFooter
            val empty = ItemMapper.Empty
            val size = items.size
            // Separators yield a null key, which the list replaces with its default key.
            @Suppress("UNCHECKED_CAST")
            val keyLambda = { index: Int -> extractor(items[index]) } as (Int) -> Any
            // Every entry reports a null content type, so Compose treats separators and items as
            // one type for reuse.
            val contentLambda = { index: Int -> empty(items[index]) }
            val rowList = ItemListRow(items, onSectionHeaderCallback, onSectionItemCallback, onSectionFooterCallback, header)
            scope.items(size, keyLambda, contentLambda, rowList.content)
        }
        if (showFooter) {
            scope.item { ListFooter(items, footer) }
        }
    }
}
