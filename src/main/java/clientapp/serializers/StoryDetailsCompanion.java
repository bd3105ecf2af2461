package clientapp.serializers;

import serialization.Serializer;

public final class StoryDetailsCompanion {

    /**
     * Returns the single StoryDetailsSerializer instance, shared by all callers.
     */
    public final Serializer serializer() {
        return StoryDetailsSerializer.INSTANCE;
    }
}
