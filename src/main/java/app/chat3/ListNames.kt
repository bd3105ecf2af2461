package app.chat3

/** A history list's entry (an item or a date separator), under the name the list's rows take it by. */
typealias Density = ListEntry
