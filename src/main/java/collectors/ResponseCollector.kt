package collectors

/** The chat reply collector: kind 13 of [app.chat.CollectorStep]. */
typealias ResponseCollector = app.chat.CollectorStep
