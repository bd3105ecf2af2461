package app.chat3

import app.ui.x5_2
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that calls b once on the sheet state.
 */
internal fun ConversationLoadCollector(
    sheetState: x5_2
): suspend CoroutineScope.() -> Unit = {
    sheetState.b()
}
