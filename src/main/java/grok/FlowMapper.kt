/*
 * Changes each value by kind before handing it to the delegate collector: it wraps the value as a
 * network chunk, unpacks a pair's second element, or drops nulls.
 */
package grok

import app.network.NetworkChunk
import kotlinx.coroutines.flow.FlowCollector

internal class FlowMapper(
  private val delegate: FlowCollector<Any?>,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> delegate.emit(NetworkChunk(byteString = value))
      // A null second element is skipped, and a value that is not a Pair throws
      // ClassCastException.
      3 -> (value as Pair<*, *>).second?.let { delegate.emit(it) }
      6 -> value?.let { delegate.emit(it) }
      else -> error("unknown kind $kind")
    }
  }
}
