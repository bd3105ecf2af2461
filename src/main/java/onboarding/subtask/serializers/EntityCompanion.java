package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Provides the single shared EntitySerializer instance as Entity's serializer.
 */
public final class EntityCompanion {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
