package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EnterTextSubtaskSerializer instance to callers asking for this type's
 * serializer.
 */
public final class EnterTextSubtaskCompanion {
    public final KSerializer serializer() {
        return EnterTextSubtaskSerializer.INSTANCE;
    }
}
