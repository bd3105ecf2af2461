/*
 * Ensures stored credentials exist before analytics starts. It loads credentials. When none exist
 * or stored anonymous ones are expired, it requests a new session, saves the result on the IO
 * dispatcher and logs the outcome. Analytics initialization is then launched on the tracker's
 * scope whatever happened.
 */
package routing

import app.analytics.AnalyticsInitializer
import app.analytics.EventTracker
import app.defaults.now
import app.logging.LogDispatcher
import app.network.Failure
import app.network.Success
import auth.AccountCredentialsStore
import auth.AnonSessionCreator
import auth.AnonUserCredentials
import auth.Credentials
import auth.SaveCredentialsLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CredentialsInit(supplier: ValueSupplier) {
    val credentialsStore = supplier.credentialsStore as AccountCredentialsStore
    var needsRegeneration = false
    val loadedCredentials = credentialsStore.loadCredentials()
    // Stored anonymous credentials whose timestamp lies in the past are regenerated.
    if (loadedCredentials is AnonUserCredentials && (loadedCredentials as AnonUserCredentials).timestamp < now()) {
        needsRegeneration = true
    }
    // A null load and an expired anonymous record both lead to a new session, and non-anonymous
    // credentials are never regenerated here.
    if (loadedCredentials == null || needsRegeneration) {
        val createResult =
            (supplier.sessionCreator as AnonSessionCreator).createSession()
        if (createResult is Success) {
            val credentialsToStore = (createResult as Success).value as Credentials
            val saveLambda = SaveCredentialsLambda(credentialsStore, credentialsToStore) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, saveLambda)
            LogDispatcher.dispatchMessage("$supplier - Anonymous credentials generated and stored.")
        } else if (createResult is Failure) {
            LogDispatcher.dispatchError(
                "Failed to generate anonymous credentials: ${(createResult as Failure).error}",
                null
            )
        }
    } else {
        LogDispatcher.dispatchMessage("Credentials already exist, skipping generation.")
    }
    val tracker = supplier.tracker as EventTracker
    // Launched, not awaited: this function can return while analytics setup is still running on
    // the tracker's scope.
    tracker.scope.launch {
        AnalyticsInitializer(tracker, null)(this)
    }
}
