/*
 * The search's states, their screen form, and the source that fetches results for one keyword.
 */
package app.conversation

/** The search's state: its results for a keyword, loading, or failed. */
sealed interface SearchState

/** What the search screen shows: loading, the failure, or the results grouped by conversation. */
sealed interface ContentCall

/**
 * Each read returns the same shared LoadingState instance.
 */
val SearchLoading: ContentCall get() = LoadingState.INSTANCE

/** Finds the conversations whose title or messages hold a keyword (ResponseFetcher). */
interface ResponseSource {
    /**
     * There is one call per keyword, and its result is the matching conversations or the failure
     * the call ended in.
     */
    suspend fun fetchResponse(keyword: String): app.client.NetworkResultType<List<ConversationItem>>
}

/** The search screen's contract under StoreComponent's name for it. */
typealias StoreContract = conversation.ConversationPresenter
