/*
 * Implementations decide where credentials live; callers see only the returned HttpHeaders.
 */
package app.client

/** Where the per-request header values come from (SessionStore reads them from preferences). */
interface HttpHeadersSource {
  fun loadCredentials(): HttpHeaders
}
