/*
 * Returns the object held in SelectedTopicIdsSerializer.INSTANCE as the serializer.
 */
package app.onboarding.inputs;

import kotlinx.serialization.KSerializer;

public final class SelectedTopicIdsCompanion {
    public final KSerializer serializer() {
        return SelectedTopicIdsSerializer.INSTANCE;
    }
}
