package app.entry

/** A picked or generated media entry ([j.ItemEntry]) under the name the answer's callbacks use. */
typealias ItemEntry = j.ItemEntry
