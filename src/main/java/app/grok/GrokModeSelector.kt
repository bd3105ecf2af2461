package app.grok

import kotlinx.coroutines.flow.MutableStateFlow
import repositories.Result

/** The models and mode the user can pick from, and the pick. */
interface GrokModeSelector {
    val state: MutableStateFlow<Result<GrokModeSelectorState>>

    fun selectModel(modelId: GrokModelId?)
}
