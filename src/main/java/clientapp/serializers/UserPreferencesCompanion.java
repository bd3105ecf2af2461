/*
 * Returns the single shared UserPreferencesSerializer instance for user preferences.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class UserPreferencesCompanion {

    public final KSerializer serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
