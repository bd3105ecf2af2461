/*
 * Hands out the PromptSerializer singleton directly, with no lazy wrapping.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class PromptCompanion {
    public final KSerializer serializer() {
        return PromptSerializer.INSTANCE;
    }
}
