package media

typealias MediaUri = j.FileReference
typealias ItemEntry = j.ItemEntry
