/*
 * A context element that flags a call to use the default fetch policy, looked up by its companion
 * key.
 */
package app.flow

import com.apollographql.apollo.api.ExecutionContext

/** Marks a call that runs with the client's default fetch policy. */
class DefaultPolicy : ExecutionContext.Element {
  override val key: ExecutionContext.Key<*> get() = Key

  companion object Key : ExecutionContext.Key<DefaultPolicy>
}
