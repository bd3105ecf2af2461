package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UsernameEntryInputSerializer instance as a KSerializer.
 */
public final class UsernameEntryInputCompanion {
    public final KSerializer serializer() {
        return UsernameEntryInputSerializer.INSTANCE;
    }
}
