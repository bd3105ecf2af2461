/*
 * Each helper reorders or retypes its arguments for the matching Java constructor.
 */
package app.conversation

import ids.ConversationKey
import time.CreatedTimestamp

// Kotlin forms of the Java search models' constructors, as ItemListStore calls them with named
// arguments (the trailing vararg only keeps them apart from the Java constructors).

fun SearchResults(keyword: String, items: List<ConversationSummaryItem>, vararg none: Unit): SearchResults {
    // The items are copied into a new ArrayList typed Any?, the list type handed to the Java
    // constructor.
    val list: ArrayList<Any?> = ArrayList(items)
    return SearchResults(keyword, list)
}

/**
 * The named arguments come in with message before title, but the Java constructor takes title
 * first, so they are swapped here.
 */
fun ConversationSummaryItem(id: ConversationKey, message: String?, createdTimestamp: CreatedTimestamp?, title: String?, vararg none: Unit): ConversationSummaryItem =
    ConversationSummaryItem(id, title, message, createdTimestamp)
