/*
 * Returns the one shared FetchTemporaryPasswordSubtaskSerializer instance as this type's
 * serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FetchTemporaryPasswordSubtaskCompanion {
    public final KSerializer serializer() {
        return FetchTemporaryPasswordSubtaskSerializer.INSTANCE;
    }
}
