package clientapp.serializers;

/**
 * Returns the shared RelevancePromptDetailsSerializer singleton, the same instance on every call.
 */
public final class RelevancePromptDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return RelevancePromptDetailsSerializer.INSTANCE;
    }
}
