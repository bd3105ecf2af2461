/*
 * MediaItem and ItemEntry alias the same j.ItemEntry type, so the two names are interchangeable.
 */
package media

typealias MediaUri = j.FileReference
typealias ItemEntry = j.ItemEntry
typealias MediaItem = j.ItemEntry
