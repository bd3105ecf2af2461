/*
 * Returns the shared EmailContactsSyncSubtaskSerializer singleton as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class EmailContactsSyncSubtaskCompanion {
    public final KSerializer serializer() {
        return EmailContactsSyncSubtaskSerializer.INSTANCE;
    }
}
