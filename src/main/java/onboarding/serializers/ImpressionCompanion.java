package onboarding.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the ImpressionSerializer singleton, the same instance on every call.
 */
public final class ImpressionCompanion {
    public final KSerializer serializer() {
        return ImpressionSerializer.INSTANCE;
    }
}
