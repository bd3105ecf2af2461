package app.animation4

import kotlinx.coroutines.awaitAll as awaitAllTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async as startTask

/**
 * Starts every block in the scope and waits for all of them.
 */
internal class AwaitAllCoroutine(val block: Array<suspend CoroutineScope.() -> Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every block is started before waiting begins; an empty array starts and awaits nothing.
        val started = block.map { scope.startTask(block = it) }
        started.awaitAllTasks()
    }
}
