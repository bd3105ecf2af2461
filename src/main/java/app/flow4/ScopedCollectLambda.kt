/*
 * Wraps the given coroutine scope together with the channel in a CollectorScope and passes that to
 * the block.
 */
package app.flow4

import app.coroutines.CoroutineScope
import app.channels.SendChannel
import app.functions.Action2

class ScopedCollectLambda(
    private val channel: SendChannel,
    private val block: Action2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collectorScope = CollectorScope(scope, channel)
        block.invoke(collectorScope)
    }
}
