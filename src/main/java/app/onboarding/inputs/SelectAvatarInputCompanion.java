package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single SelectAvatarInputSerializer instance for SelectAvatarInput values.
 */
public final class SelectAvatarInputCompanion {
    public final KSerializer serializer() {
        return SelectAvatarInputSerializer.INSTANCE;
    }
}
