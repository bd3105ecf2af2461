/*
 * Returns the shared UserSerializer singleton as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
