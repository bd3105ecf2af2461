package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Gives out the single StringDataSerializer instance for StringData values.
 */
public final class StringDataCompanion {
    public final KSerializer serializer() {
        return StringDataSerializer.INSTANCE;
    }
}
