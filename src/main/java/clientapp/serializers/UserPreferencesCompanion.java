package clientapp.serializers;

import um.KSerializer;

public final class UserPreferencesCompanion {

    public final KSerializer serializer() {
        // Every call returns the same UserPreferencesSerializer instance.
        return UserPreferencesSerializer.INSTANCE;
    }
}
