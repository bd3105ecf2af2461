/*
 * Returns the single OpenAccountSubtaskSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class OpenAccountSubtaskCompanion {

    public final KSerializer serializer() {
        return OpenAccountSubtaskSerializer.INSTANCE;
    }
}
