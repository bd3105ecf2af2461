/*
 * A context element carrying whether cached responses may answer a call, found through its
 * companion key.
 */
package app.flow2

import com.apollographql.apollo.api.ExecutionContext

/** Whether a call may be answered from the normalized cache (see app.cachesetup.applyCachePolicy). */
class CachePolicyContext(val cacheAllowed: Boolean) : ExecutionContext.Element {
  override val key: ExecutionContext.Key<*> get() = Key

  companion object Key : ExecutionContext.Key<CachePolicyContext>
}
