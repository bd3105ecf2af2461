package app.items

/** The item a repository call acts on. */
typealias ItemRef = app.model.ItemId
