package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one EnterAccountIdentifierInputSerializer instance used for
 * EnterAccountIdentifierInput values.
 */
public final class EnterAccountIdentifierInputCompanion {
    public final KSerializer serializer() {
        return EnterAccountIdentifierInputSerializer.INSTANCE;
    }
}
