/*
 * Holds model-selection state for a selector that knows only GrokModelDefaults.DEFAULT_MODEL and
 * publishes it as Result.Success through a MutableStateFlow. The constructor sets the first state
 * with that one model and with fun mode, the dropdown and free access all off; selectModel accepts
 * only that model's id and republishes the state, keeping the earlier flags and recomputing each
 * model's isSelected.
 */
package app.grok

import kotlinx.coroutines.flow.MutableStateFlow
import repositories.Result
import app.grok.names.GrokModeSelectorState
import app.grok.names.copy

class GrokModeSelectorComponent : GrokModeSelector {
    var selectedModel: GrokModel
    override val state: MutableStateFlow<Result<GrokModeSelectorState>>

    init {
        val selected = GrokModelDefaults.DEFAULT_MODEL
        selectedModel = selected
        val availableModels = listOf(selected)
        // With the single default model the list size is 1, so this is false and the dropdown
        // stays hidden.
        val shouldDisplayDropDown: Boolean = availableModels.size > 1
        state = MutableStateFlow(
            Result.Success(
                GrokModeSelectorState(
                    shouldDisplayFunMode = false,
                    shouldDisplayDropDown = shouldDisplayDropDown,
                    models = availableModels,
                    selectedModel = selected.name,
                    selectedModelId = selected.id,
                    grokMode = null,
                    freeAccessEnabled = false,
                )
            )
        )
    }

    override fun selectModel(modelId: GrokModelId?) {
        val model = GrokModelDefaults.DEFAULT_MODEL
        // A null id, or any id other than the default model's, throws IllegalArgumentException
        // before any state changes.
        if (modelId == null || modelId.id != model.id) {
            throw IllegalArgumentException("Unknown model id: $modelId")
        }
        selectedModel = model
        // The cast assumes the flow still holds Success; any other Result throws
        // ClassCastException here.
        val current = (state.value as Result.Success<GrokModeSelectorState>).data
        val selected = selectedModel
        // Marks only the models whose id equals the selected id; with the single default model
        // that entry gets isSelected = true.
        val models = current.models.map { it.copy(isSelected = it.id == selectedModel.id) }
        state.value = Result.Success(
            GrokModeSelectorState(
                shouldDisplayFunMode = current.shouldDisplayFunMode,
                shouldDisplayDropDown = current.shouldDisplayDropDown,
                models = models,
                selectedModel = selected.name,
                selectedModelId = selected.id,
                grokMode = current.grokMode,
                freeAccessEnabled = current.freeAccessEnabled,
            )
        )
    }
}
