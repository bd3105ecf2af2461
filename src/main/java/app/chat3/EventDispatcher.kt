/*
 * When invoked, sends one menu event to the ListStore, chosen by the fixed index given at
 * construction: 0 to 2 are conversation-menu events, and the rest are media-menu events.
 */
package app.chat3

import app.chat3.menu.OnItemMenuDeleteClicked
import app.chat3.menu.OnItemMenuDismissRequest
import app.chat3.menu.OnItemMenuRenameClicked
import app.chat3.menu.OnMediaItemMenuDeleteClicked
import app.chat3.menu.OnMediaItemMenuDismissRequest
import app.chat3.menu.OnMediaItemMenuSaveClicked

class EventDispatcher(
    private val receiver: ListStore,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        // Any index outside 0..4, such as 5, 9 or -1, reaches the else branch and dispatches
        // OnMediaItemMenuSaveClicked.
        when (index) {
            0 -> receiver.dispatch(OnItemMenuDismissRequest)
            1 -> receiver.dispatch(OnItemMenuRenameClicked)
            2 -> receiver.dispatch(OnItemMenuDeleteClicked)
            3 -> receiver.dispatch(OnMediaItemMenuDismissRequest)
            4 -> receiver.dispatch(OnMediaItemMenuDeleteClicked)
            else -> receiver.dispatch(OnMediaItemMenuSaveClicked)
        }
    }
}
