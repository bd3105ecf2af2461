package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the user's analytics; run in the tracker's scope once the user's credentials exist.
 */
class AnalyticsInitializer(
    @JvmField val tracker: EventTracker,
    @JvmField val completion: Continuation<Unit>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tracker.start(null)
    }
}
