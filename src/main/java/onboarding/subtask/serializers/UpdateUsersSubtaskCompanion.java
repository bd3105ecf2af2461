package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single shared UpdateUsersSubtaskSerializer instance to callers.
 */
public final class UpdateUsersSubtaskCompanion {
    public final KSerializer serializer() {
        return UpdateUsersSubtaskSerializer.INSTANCE;
    }
}
