/*
 * Builds an app object on demand from the owner, choosing what to build by kind.
 */
package provider

import android.accounts.AccountManager
import auth.AccountCredentialsStore

/** Lazy initializers of the app's stores, selected by kind: 1 gives the store's AccountManager. */
class InitializerLambda(private val kind: Int, private val owner: Any) : () -> Any {
  override fun invoke(): Any = when (kind) {
    // For kind 1 the owner must be an AccountCredentialsStore, and its context is passed to
    // AccountManager.get.
    1 -> AccountManager.get((owner as AccountCredentialsStore).context)
    else -> throw IllegalArgumentException("No initializer of kind $kind")
  }
}
