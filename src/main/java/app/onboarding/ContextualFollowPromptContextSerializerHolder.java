/*
 * Returns the ContextualFollowPromptContextSerializer singleton, the same object on every call.
 */
package app.onboarding;

import kotlinx.serialization.KSerializer;

public final class ContextualFollowPromptContextSerializerHolder {
    public final KSerializer serializer() {
        return ContextualFollowPromptContextSerializer.INSTANCE;
    }
}
