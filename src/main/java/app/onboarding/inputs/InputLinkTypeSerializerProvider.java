/*
 * Hands out the shared InputLinkTypeSerializer instance as a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class InputLinkTypeSerializerProvider {
    public final KSerializer serializer() {
        return InputLinkTypeSerializer.INSTANCE;
    }
}
