/*
 * Supplies the shared serializer for UserCreateResult values to its callers.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: UserCreateResult
public final class UserCreateResultCompanion2 {
    public final KSerializer serializer() {
        return UserCreateResultSerializer.INSTANCE;
    }
}
