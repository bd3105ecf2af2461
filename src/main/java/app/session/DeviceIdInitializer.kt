/*
 * Each call makes a new random id, so the caller must store the first one to keep it stable.
 */
package app.session

import java.util.UUID

/** Makes the trusted device id that SessionStore keeps once it has none: a random UUID. */
object DeviceIdInitializer : () -> String {
  override fun invoke(): String = UUID.randomUUID().toString()
}
