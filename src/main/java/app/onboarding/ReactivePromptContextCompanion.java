package app.onboarding;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ReactivePromptContextSerializer instance as the serializer for
 * ReactivePromptContext.
 */
public final class ReactivePromptContextCompanion {
    public final KSerializer serializer() {
        return ReactivePromptContextSerializer.INSTANCE;
    }
}
