/*
 * Returns the shared SelectAvatarSubtaskSerializer instance used for SelectAvatarSubtask values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SelectAvatarSubtaskCompanion {

    public final KSerializer serializer() {
        return SelectAvatarSubtaskSerializer.INSTANCE;
    }
}
