/*
 * Gives the history screens the names they use for members of the state, callback, config and
 * component classes they receive, through extension properties and two state helpers. Each
 * property only reads or forwards one member, so every read sees that member's current value and
 * no copy is kept.
 */
package grok.history.ui

import app.chat3.ItemSourceHolder
import app.chat3.PageStore
import app.download.Downloader
import app.grok.StateBundle
import app.model.ItemId
import javax.inject.Provider

// The history component's names for the members of the classes it is given.

/** What the history screens show: the main lists or a search (ConfigAwareComponent, ModelAwareComponent). */
abstract class HistoryChild

/** The history component as its content and callbacks see it. */
interface HistoryComponentSource

/** The search bar's state under the name the screen gives it. */
typealias SearchState = State

/** A new state; [enableBar] is whether the search bar is focused. */
fun State(searchKeyword: String, enableBar: Boolean, vararg none: Unit): State = State(searchKeyword, enableBar)

/**
 * Inside the defaults, isSearchFocused means the parameter, not the receiver's field. So
 * copy(isSearchFocused = true) yields a focused bar, but when enableBar is passed, isSearchFocused
 * is ignored.
 */
fun State.copy(searchKeyword: String = this.searchKeyword, isSearchFocused: Boolean = this.isSearchFocused, enableBar: Boolean = isSearchFocused): State =
    State(searchKeyword, enableBar)

/** Opens a conversation from the history list or the search. */
val SelectionCallbacks.onConversationItemSelected: (ItemId) -> Unit
    get() = { onItemSelected.invoke(it) }

/** Opens a media item of the media history: its id and URL. */
val SelectionCallbacks.onItemClick: (Any?, Any?) -> Any?
    get() = selectionListener

/** Leaves the history screen. */
val SelectionCallbacks.onClose: () -> Any?
    get() = onFinished

val SearchConfig.keyword: String get() = initialKeyword

val ModelAwareComponent.component: Any get() = presenter

/** The stores and the downloader of the history's main lists. */
val ItemSourceHolder.factory: StateBundle get() = dataSource

/**
 * The casts are unchecked, so a provider of another type shows up only where its value is used, as
 * a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
val StateBundle.conversationControllerProvider: Provider<PageStore> get() = primary as Provider<PageStore>

@Suppress("UNCHECKED_CAST")
val StateBundle.mediaControllerProvider: Provider<PageStore> get() = secondary as Provider<PageStore>

@Suppress("UNCHECKED_CAST")
val StateBundle.dependencyProvider: Provider<Downloader> get() = tertiary as Provider<Downloader>
