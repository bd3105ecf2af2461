/*
 * Supplies the shared InAppNotificationSubtaskSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class InAppNotificationSubtaskCompanion {
    public final KSerializer serializer() {
        return InAppNotificationSubtaskSerializer.INSTANCE;
    }
}
