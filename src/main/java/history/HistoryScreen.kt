/*
 * Draws the history screen from the history component and its child stack: a top bar, the search
 * field, and below them whichever child is active. The stack is observed as Compose state, so
 * pushing a search or returning to the lists recomposes the body. The list child offers a
 * chats/media toggle kept in saved state. The lists and grid read their stores' state flows and
 * dispatch events back to the same stores, and paging, menus and back handling all follow flags in
 * that state.
 */
package history

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ai.x.grok.R
import app.chat3.BottomSheetContent
import app.chat3.Density
import app.chat3.EventDispatcher
import app.chat3.ItemListRow
import app.chat3.ItemSeparator
import app.chat3.ListData
import app.chat3.OnItemEditFinished
import app.chat3.OnItemMenuClicked
import app.chat3.OnItemTitleChanged
import app.chat3.ListItem
import app.chat3.OnItemClicked
import app.chat3.OnLoadMoreItems
import app.chat3.OnLoadMoreMediaItems
import app.chat3.OnMediaItemClicked
import app.chat3.OnMediaItemLongClicked
import coil.load
import loading.LoaderSingleton
import app.conversation.ConversationListData
import app.conversation.ScreenLambdas
import app.conversation.ConversationMessageItem
import app.conversation.ConversationTitleItem
import app.conversation.EventForwarder
import app.conversation.StoreComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import content.Content
import grok.history.ui.ConfigAwareComponent
import grok.history.ui.HistoryContent
import grok.history.ui.HistoryContentSingletons
import grok.history.ui.ModelAwareComponent

/**
 * The history screen of the Grok stack: its title, the way back to the conversation, the search
 * field (the history content's first variant, as the history content wires it: the history
 * component's search state, typing searches after a pause, the search key at once, clearing goes
 * back), and the active history child's list (the conversations under their date labels, or a
 * search's hits). A switch under the search field shows, in place of the conversations, the media
 * history: the images made in them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreen(component: Content, modifier: Modifier) {
    // Any other Content throws ClassCastException here, so this screen must only be given the
    // history component.
    val history = component as app.view.HistoryComponent
    val stack by history.history.childStack.subscribeAsState()
    Column(modifier) {
        TopAppBar(
            title = HistoryContentSingletons.titleContent,
            navigationIcon = { TextButton(onClick = history.action) { Text(stringResource(R.string.action_back)) } },
        )
        // The content is built and invoked on every recomposition, and the collected search state
        // is passed in so the field follows it.
        HistoryContent(history.history, history.history.state.collectAsState(), 0)()
        // rememberSaveable keeps the toggle across configuration changes; it starts false, so
        // chats show first.
        var media by rememberSaveable { mutableStateOf(false) }
        // A child of neither type draws nothing below the search field.
        when (val child = stack.active.instance) {
            is ConfigAwareComponent -> {
                Row {
                    TextButton(onClick = { media = false }, enabled = media) { Text(stringResource(R.string.history_show_chats)) }
                    TextButton(onClick = { media = true }, enabled = !media) { Text(stringResource(R.string.history_show_media)) }
                }
                if (media) MediaGrid(child) else ConversationList(child)
            }
            is ModelAwareComponent -> SearchResults(child)
        }
    }
}

/**
 * The conversations, newest first, as the first commit's ItemListRow draws them: a date separator
 * heads each run of items that share a label; a tap opens an item, a long press opens its menu
 * (delete, rename: BottomSheetContent and EventDispatcher) under the list, which back closes, and a renamed item's
 * title is edited in its row. While more can be loaded, a last empty row asks for the next page
 * once the list has scrolled to it.
 */
@Composable
private fun ConversationList(child: ConfigAwareComponent) {
    val store = child.component as app.chat3.ChatComponent
    val state by store.items.collectAsState()
    // State of any other type gives null data, which means no rows, no paging row and no menu.
    val data = state as? ListData
    val rows = data?.items.orEmpty().filterIsInstance<ListItem>()
    // A separator is added when a row's label differs from the previous row's: labels Today,
    // Today, Yesterday give Today, A, B, Yesterday, C. A null label adds no separator, and the row
    // after it gets one even if its label repeats one from before.
    val entries = buildList<Density> {
        rows.forEachIndexed { index, row ->
            if (row.dateLabel != null && row.dateLabel != rows.getOrNull(index - 1)?.dateLabel) add(ItemSeparator(row.dateLabel))
            add(row)
        }
    }
    // The row content receives the callbacks in this order: tap, menu, title change, edit
    // finished; each dispatches to the same store.
    val list = ItemListRow(
        entries,
        { store.dispatch(OnItemClicked(it)) },
        { store.dispatch(OnItemMenuClicked(it)) },
        { store.dispatch(OnItemTitleChanged(it)) },
        { store.dispatch(OnItemEditFinished.INSTANCE) },
    )
    Column {
        // Weight with fill false lets a short list keep its own height, while a long one stops
        // short of the menu below it.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(entries.size, itemContent = list.content)
            if (data?.canLoadMore == true) {
                // Keyed on the row count, the effect dispatches once when the last row composes
                // and again only after a page changes the count. A page that adds nothing is not
                // requested again while that row stays composed.
                item { LaunchedEffect(rows.size) { store.dispatch(OnLoadMoreItems.INSTANCE) } }
            }
        }
        // The menu and its back handler exist only while isItemMenuVisible is true, so back
        // returns to the screen's usual handling once the state clears it.
        if (data?.isItemMenuVisible == true) {
            BottomSheetContent(0, EventDispatcher(store, 2), EventDispatcher(store, 1))
            // Back closes the menu (its dismiss request), as it closes a sheet, rather than the screen.
            BackHandler(onBack = EventDispatcher(store, 0))
        }
    }
}

/**
 * The media history (the history child's media store), newest first, in a grid of the images as
 * the app loads them (its Coil loader, [LoaderSingleton]); a tap opens an image, a long press opens its menu (delete, save:
 * BottomSheetContent's second variant and EventDispatcher's media events) under the grid, which back closes. While
 * more can be loaded, a last empty cell asks for the next page once the grid has scrolled to it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MediaGrid(child: ConfigAwareComponent) {
    val store = child.component as app.chat3.ChatComponent
    val state by store.events.collectAsState()
    val data = state as? ListData
    val images = data?.items.orEmpty().filterIsInstance<ListItem>()
    Column {
        // Adaptive(96.dp) fits as many columns of at least 96dp as the width allows: 400dp gives
        // four.
        LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.weight(1f, fill = false)) {
            items(images.size) { index ->
                val image = images[index]
                // The view is made once per cell, and update runs again on recomposition to load
                // image.data through the app's shared loader. aspectRatio keeps each cell square,
                // and CENTER_CROP fills it.
                AndroidView(
                    factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    update = { view -> view.load(image.data, LoaderSingleton.imageLoader(view.context)) },
                    modifier = Modifier.aspectRatio(1f).combinedClickable(
                        onLongClick = { store.dispatch(OnMediaItemLongClicked(image.id)) },
                        onClick = { store.dispatch(OnMediaItemClicked(image.id)) },
                    ),
                )
            }
            if (data?.canLoadMore == true) {
                // Paging works as in the chat list, once per value of the image count.
                item { LaunchedEffect(images.size) { store.dispatch(OnLoadMoreMediaItems.INSTANCE) } }
            }
        }
        if (data?.isItemMenuVisible == true) {
            // The menu uses variant 1 with the media events, and back closes it as in the chat
            // list.
            BottomSheetContent(1, EventDispatcher(store, 4), EventDispatcher(store, 5))
            BackHandler(onBack = EventDispatcher(store, 3))
        }
    }
}

/** A search's hits: each conversation's title, then its matching messages, which open it; each row keyed as the conversation screen keys it. */
@Composable
private fun SearchResults(child: ModelAwareComponent) {
    val state by child.presenter.state.collectAsState()
    // The forwarder is recreated on each recomposition; each message row hands it its id to open
    // that conversation.
    val open = EventForwarder(child.presenter as StoreComponent)
    LazyColumn {
        // LazyColumn rejects duplicate keys, so the mapper must give every title row and message
        // row a distinct key.
        @Suppress("UNCHECKED_CAST")
        items((state as? ConversationListData)?.items.orEmpty(), key = ScreenLambdas.TITLE_MAPPER as (Any?) -> Any) { row ->
            when (row) {
                is ConversationTitleItem -> Text(row.conversationTitle)
                is ConversationMessageItem -> Text(row.message, Modifier.clickable { open(row.id) })
            }
        }
    }
}
