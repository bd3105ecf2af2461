/*
 * Declares the anonymous-session contract and a shorter name for its result type.
 */
package auth

import app.network.Outcome

/** The anonymous session a SessionProvider creates: the signed-challenge credentials. */
typealias AnonSession = AnonUserCredentials

/** Creates a new anonymous session with the auth service. */
interface SessionProvider {
  /**
   * Suspends for the request; the result holds either the session or an Error.
   */
  suspend fun createSession(): Outcome<AnonSession, Error>
}
