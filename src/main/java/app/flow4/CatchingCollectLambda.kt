/*
 * Runs the block against the channel inside a new coroutine scope, then closes the channel with
 * null on normal completion or with the caught Throwable.
 */
package app.flow4

import app.defaults.coroutineScope
import app.channels.SendChannel
import app.functions.Action2

class CatchingCollectLambda(
    private val channel: SendChannel,
    private val block: Action2
) {
    suspend operator fun invoke() {
        try {
            coroutineScope {
                val scopedLambda = ScopedCollectLambda(channel, block)
                scopedLambda.invoke(this)
            }
            channel.close(null)
        } catch (error: Throwable) {
            channel.close(error)
        }
    }
}
