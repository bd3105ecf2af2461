/*
 * Hands callers the shared DeregisterDeviceInputSerializer singleton for DeregisterDeviceInput
 * values.
 */
package app.onboarding.inputs;
import kotlinx.serialization.KSerializer;

public final class DeregisterDeviceInputCompanion {

    public final KSerializer serializer() {
        return DeregisterDeviceInputSerializer.INSTANCE;
    }
}
