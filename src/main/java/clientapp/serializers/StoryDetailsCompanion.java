/*
 * Hands callers the shared StoryDetailsSerializer.INSTANCE, typed as a KSerializer for
 * StoryDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class StoryDetailsCompanion {

    public final KSerializer serializer() {
        return StoryDetailsSerializer.INSTANCE;
    }
}
