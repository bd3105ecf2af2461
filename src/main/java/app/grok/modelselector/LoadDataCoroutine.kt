package app.grok.modelselector

import app.selector.ModeSelectorComponent
import app.telemetry.MergedFlow

class LoadDataCoroutine(private val owner: ModelRepository) {
    /**
     * Throws a cast error if owner.api is not a ModeSelectorComponent.
     */
    suspend fun run() {
        MergedFlow(arrayOf((owner.api as ModeSelectorComponent).state), 1).collectAll(ModelLoadLambda(owner, null))
    }
}
