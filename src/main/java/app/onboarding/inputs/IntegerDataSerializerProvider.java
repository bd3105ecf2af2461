/*
 * Hands out the shared IntegerDataSerializer instance as a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class IntegerDataSerializerProvider {
    public final KSerializer serializer() {
        return IntegerDataSerializer.INSTANCE;
    }
}
