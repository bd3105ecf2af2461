package grok.history.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal class SearchDebounce(private val owner: HistoryComponent) {
    // Waits briefly after the keyword changes, then submits the search.
    suspend fun invokeSuspend() {
        delay(400.toDuration(DurationUnit.MILLISECONDS))
        owner.submit()
    }
}
