package app.onboarding;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UserPreferredLanguagesSerializer instance as the serializer for
 * UserPreferredLanguages.
 */
public final class UserPreferredLanguagesCompanion {
    public final KSerializer serializer() {
        return UserPreferredLanguagesSerializer.INSTANCE;
    }
}
