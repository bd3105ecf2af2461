/*
 * Returns the single SecurityKeySubtaskSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SecurityKeySubtaskCompanion {

    public final KSerializer serializer() {
        return SecurityKeySubtaskSerializer.INSTANCE;
    }
}
