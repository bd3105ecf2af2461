package settings

/** The model the user picked; [current] has no model id until one is picked. */
class ModelPreferences {
    @Volatile
    var current: ModelPreference = ModelPreference(null)
}

/** A picked model, by id (for example `grok-2`). */
data class ModelPreference(val modelId: String?)
