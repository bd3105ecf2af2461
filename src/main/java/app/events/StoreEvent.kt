package app.events

/** What the search screen hands its handler: the hit that was tapped, whose conversation opens. */
typealias StoreEvent = app.model.ItemId
