/*
 * Each top-level property shares its name with the event class it returns, so the dispatcher's
 * code can name an event the same way whether it means the type or the value. Every getter returns
 * the class's one INSTANCE, so every read gives the same object and identity comparisons hold.
 */
package app.chat3.menu

import app.chat3.OnItemMenuDeleteClicked
import app.chat3.OnItemMenuDismissRequest
import app.chat3.OnItemMenuRenameClicked
import app.chat3.OnMediaItemMenuDeleteClicked
import app.chat3.OnMediaItemMenuDismissRequest
import app.chat3.OnMediaItemMenuSaveClicked

// The item menus' events, one instance each, under the names the menu's dispatcher (EventDispatcher)
// gives them: Kotlin reads a Java class's name as a value only through an object, so these stand in.

val OnItemMenuDismissRequest: OnItemMenuDismissRequest get() = app.chat3.OnItemMenuDismissRequest.INSTANCE

val OnItemMenuRenameClicked: OnItemMenuRenameClicked get() = app.chat3.OnItemMenuRenameClicked.INSTANCE

val OnItemMenuDeleteClicked: OnItemMenuDeleteClicked get() = app.chat3.OnItemMenuDeleteClicked.INSTANCE

val OnMediaItemMenuDismissRequest: OnMediaItemMenuDismissRequest get() = app.chat3.OnMediaItemMenuDismissRequest.INSTANCE

val OnMediaItemMenuDeleteClicked: OnMediaItemMenuDeleteClicked get() = app.chat3.OnMediaItemMenuDeleteClicked.INSTANCE

val OnMediaItemMenuSaveClicked: OnMediaItemMenuSaveClicked get() = app.chat3.OnMediaItemMenuSaveClicked.INSTANCE
