/*
 * Dagger factory that hands out one AppDispatchers, created once in the companion and shared by
 * every get().
 */
package provider

import client.AppDispatchers

/** Provides the app's one set of dispatchers. */
class AppDispatchersFactory : dagger.internal.Factory<AppDispatchers> {
  override fun get(): AppDispatchers = dispatchers

  private companion object {
    val dispatchers = AppDispatchers()
  }
}
