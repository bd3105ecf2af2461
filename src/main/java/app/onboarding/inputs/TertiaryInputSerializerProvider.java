/*
 * Hands out the shared SignupInputSerializer instance as a KSerializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class TertiaryInputSerializerProvider {
    public final KSerializer serializer() {
        return SignupInputSerializer.INSTANCE;
    }
}
