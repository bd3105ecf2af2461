package app.chat3

/** State of one history list (conversations or media): loading, failed, or its loaded items. */
sealed interface ListState2
