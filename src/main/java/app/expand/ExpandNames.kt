/*
 * Gives the selector's events and its expand request shorter local names.
 */
package app.expand

/** The model selector's events under the names the conversation's actions give them. */
typealias ExpandEvent = selector.ExpandableEvent

val ExpandAction: selector.ExpandRequested get() = selector.ExpandRequested
