/*
 * Returns the single FetchPersistedDataSubtaskSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class FetchPersistedDataSubtaskCompanion {

    public final KSerializer serializer() {
        return FetchPersistedDataSubtaskSerializer.INSTANCE;
    }
}
