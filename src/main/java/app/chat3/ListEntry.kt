package app.chat3

/** An entry of a history list: an item, or a date separator. */
interface ListEntry
