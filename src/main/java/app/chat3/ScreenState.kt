/*
 * Names the history list's three screen states and builds the loaded state from a store's items.
 */
package app.chat3

import kotlinx.collections.immutable.toImmutableList

/** What a history list screen shows: [LoadingState], [ErrorState] or the loaded [ListData]. */
sealed interface ScreenState

/** The screen states under the names the stores give them. */
typealias ChatViewState = ScreenState

/**
 * Each read returns the one shared LoadingState, so states can be compared by identity.
 */
val LoadingUiState: ScreenState get() = LoadingState.instance

/**
 * Likewise, each read returns the one shared ErrorState.
 */
val ErrorUiState: ScreenState get() = ErrorState.instance

/**
 * The loaded list: more can be asked for while no page is loading, and the item menu shows for
 * the selected item.
 */
fun ContentUiState(items: List<ListItem>, isLoadingMore: Boolean, selectedItem: ListItem2?): ScreenState =
    ListData(items.toImmutableList(), !isLoadingMore, selectedItem != null, items.firstOrNull { it.id == selectedItem?.id })
