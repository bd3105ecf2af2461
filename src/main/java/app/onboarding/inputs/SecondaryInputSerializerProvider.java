/*
 * Hands out the shared ResponseDataSerializer instance as a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SecondaryInputSerializerProvider {
    public final KSerializer serializer() {
        return ResponseDataSerializer.INSTANCE;
    }
}
