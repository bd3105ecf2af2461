/*
 * Returns the single StylingRangeSerializer instance as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class StylingRangeCompanion {

    public final KSerializer serializer() {
        return StylingRangeSerializer.INSTANCE;
    }
}
