/*
 * Works out the current model on every read of current from the selector's latest state, caching
 * nothing.
 */
package settings

import app.grok.GrokModel
import app.grok.GrokModeSelector
import app.grok.GrokModeSelectorState
import repositories.Result

/**
 * The model the user picked in the model selector ([selector]: the selector's state that the top
 * bar and the model menu share); [current] has no model id while nothing is selected.
 */
class ModelPreferences(private val selector: GrokModeSelector? = null) {
    /** The picked model as the chat service names it (its normal model identifier, e.g. `grok-2`). */
    val current: ModelPreference
        get() {
            // A missing selector, a non-success result or data of another type all give a null
            // state.
            val state = (selector?.state?.value as? Result.Success<*>)?.data as? GrokModeSelectorState
            // The first model whose id equals selectedModelId wins; no match gives a preference
            // with a null id.
            val model = state?.models?.firstOrNull { (it as GrokModel).id == state.selectedModelId } as GrokModel?
            return ModelPreference(model?.normalModelIdentifier)
        }
}

/** A picked model, by id (for example `grok-2`). */
data class ModelPreference(val modelId: String?)
