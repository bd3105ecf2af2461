/*
 * Attaches an IndexedTask wrapping the collector scope to the job, then runs the block with that
 * same scope.
 */
package app.flow4

import app.coroutines.Job
import app.tasks.IndexedTask
import app.functions.Action2

class ScopeInitLambda(
    private val job: Job,
    private val block: Action2
) {
    suspend operator fun invoke(scopeWrapper: CollectorScope) {
        job.attach(IndexedTask(28, scopeWrapper))
        block.invoke(scopeWrapper)
    }
}
