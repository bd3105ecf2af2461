/*
 * Returns the shared RelevancePromptDetailsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class RelevancePromptDetailsCompanion {
    public final KSerializer serializer() {
        return RelevancePromptDetailsSerializer.INSTANCE;
    }
}
