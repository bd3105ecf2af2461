package app.grok.names

import app.grok.GrokMode
import app.grok.GrokModel

// The Grok model classes under the parameter names the mode selector builds them with.

/** A selector state: [selectedModel] is the picked model's name. */
fun GrokModeSelectorState(
    shouldDisplayFunMode: Boolean,
    shouldDisplayDropDown: Boolean,
    models: List<GrokModel>,
    selectedModel: String,
    selectedModelId: String?,
    grokMode: GrokMode?,
    freeAccessEnabled: Boolean,
): app.grok.GrokModeSelectorState =
    app.grok.GrokModeSelectorState(freeAccessEnabled, shouldDisplayDropDown, models, selectedModel, selectedModelId, grokMode, shouldDisplayFunMode)

/** A copy of the model with [isSelected] as its selected flag. */
fun GrokModel.copy(isSelected: Boolean = selected): GrokModel =
    GrokModel(id, name, description, normalModelIdentifier, visionModelIdentifier, isSelected, enabled)
