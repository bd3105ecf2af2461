package app.onboarding;

import serialization.KSerializer;

public final class UserPreferredLanguagesCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton, the same object on every call.
        return UserPreferredLanguagesSerializer.INSTANCE;
    }
}
