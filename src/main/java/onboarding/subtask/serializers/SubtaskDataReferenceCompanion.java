/*
 * Returns the shared SubtaskDataReferenceSerializer instance used for SubtaskDataReference values.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class SubtaskDataReferenceCompanion {

    public final KSerializer serializer() {
        return SubtaskDataReferenceSerializer.INSTANCE;
    }
}
