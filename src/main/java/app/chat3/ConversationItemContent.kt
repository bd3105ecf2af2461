/*
 * Shows the conversation list in a LazyColumn by handing every argument to ListItemContent, with
 * scrollState passed as that function's contentPadding.
 */
package app.chat3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lambda.l0_2
import app.ui.lambda.y1_2
import xl.b_2

@Composable
internal fun ConversationItemContent(
    conversationState: y1_2,
    conversationItem: b_2<MenuItem>,
    scrollState: l0_2,
    hasMoreItems: Boolean,
    onLoadMore: () -> Unit,
    onItemClick: (MenuItem) -> Unit,
    onItemLongClick: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Paging happens inside ListItemContent when the last entry composes, so this caller only
        // supplies the hasMoreItems flag and the callback.
        ListItemContent(
            state = conversationState,
            items = conversationItem,
            contentPadding = scrollState,
            hasMoreItems = hasMoreItems,
            onLoadMore = onLoadMore,
            onClick = onItemClick,
            onLongClick = onItemLongClick
        )
    }
}
