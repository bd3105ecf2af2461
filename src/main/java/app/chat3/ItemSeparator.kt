package app.chat3

/** A history list's date separator: the label that heads the items under it. */
class ItemSeparator(val label: String) : ListEntry
