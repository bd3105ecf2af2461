/*
 * Suspend task that collects the owner's api state, cast to the aliased mode selector type,
 * through a MergedFlow into a ModelLoadLambda for the owner.
 */
package app.grok.modelselector

import app.grok.GrokModeSelector as ModeSelectorComponent
import app.telemetry.MergedFlow

class LoadDataCoroutine(private val owner: ModelRepository, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        MergedFlow(arrayOf((owner.api as ModeSelectorComponent).state), 1).collectAll(ModelLoadLambda(owner, null))
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
