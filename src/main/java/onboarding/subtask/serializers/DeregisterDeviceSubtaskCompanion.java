/*
 * Returns the single DeregisterDeviceSubtaskSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class DeregisterDeviceSubtaskCompanion {

    public final KSerializer serializer() {
        return DeregisterDeviceSubtaskSerializer.INSTANCE;
    }
}
