/*
 * Returns the shared BrowsableNuxSubtaskSerializer singleton as this type's serializer.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;

public final class BrowsableNuxSubtaskCompanion {
    public final KSerializer serializer() {
        return BrowsableNuxSubtaskSerializer.INSTANCE;
    }
}
