/*
 * Starts analytics for the user whose credentials are stored. It loads the credentials and passes
 * the anonymous id, or null, to EventTracker.start.
 */
package app.analytics

import auth.AccountCredentialsStore
import auth.AnonUserCredentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the user's analytics; run in the tracker's scope once the user's credentials exist. The
 * Statsig user is the anonymous user of the stored credentials (none for a token account).
 */
class AnalyticsInitializer(
    @JvmField val tracker: EventTracker,
    @JvmField val completion: Continuation<Unit>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the repository is not an AccountCredentialsStore, credentials are null and start
        // receives null.
        val credentials = (tracker.credentialsRepository as? AccountCredentialsStore)?.loadCredentials()
        // Token credentials are not AnonUserCredentials, so a signed-in user starts Statsig with a
        // null id.
        tracker.start((credentials as? AnonUserCredentials)?.anonUserId)
    }
}
