/*
 * Joins the selector API and the model repository with the selection state flow. select wraps the
 * string id in GrokModelId and never passes null to selectModel.
 */
package app.grok

import kotlinx.coroutines.flow.MutableStateFlow
import repositories.Result

/** The models and mode the user can pick from, and the pick. */
interface GrokModeSelector : ModeSelectorApi, models.ModelRepository {
    val state: MutableStateFlow<Result<GrokModeSelectorState>>

    fun selectModel(modelId: GrokModelId?)

    /** Picks the model with this id (the selector menu's pick). */
    override fun select(id: String) = selectModel(GrokModelId(id))
}
