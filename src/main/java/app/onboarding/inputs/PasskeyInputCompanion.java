package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PasskeyInputSerializer instance for callers needing a KSerializer.
 */
public final class PasskeyInputCompanion {
    public final KSerializer serializer() {
        return PasskeyInputSerializer.INSTANCE;
    }
}
