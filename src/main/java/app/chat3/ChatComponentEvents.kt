/*
 * Each alias makes an old event name the same type as its list event, so an `is` check or when
 * branch on either name matches both. The extension properties read a renamed field under its old
 * name, and onConversationSelected forwards straight to onItemSelected.
 */
package app.chat3

import app.model.ItemId

// ChatComponent's names for the list events and the navigator's callbacks.

typealias OnItemTextChanged = OnItemTitleChanged

val OnItemTitleChanged.text: String get() = title

/** Done editing a title: the rename is sent. */
typealias OnItemEditConfirmed = OnItemEditFinished

typealias OnItemEditClicked = OnItemMenuRenameClicked

typealias OnLoadMoreMedia = OnLoadMoreMediaItems

typealias OnMediaClicked = OnMediaItemClicked

val OnMediaItemClicked.id: ItemId get() = itemId

/** A long press opens the media's menu. */
typealias OnMediaMenuClicked = OnMediaItemLongClicked

typealias OnMediaMenuDismissRequest = OnMediaItemMenuDismissRequest

typealias OnMediaDownloadClicked = OnMediaItemMenuSaveClicked

/** Delete from the media's menu: the message that made it is deleted. */
typealias OnMediaEditFinished = OnMediaItemMenuDeleteClicked

fun ItemCallbacks.onConversationSelected(id: ItemId) {
    onItemSelected.invoke(id)
}
