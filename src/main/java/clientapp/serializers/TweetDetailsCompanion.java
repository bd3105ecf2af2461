package clientapp.serializers;

import serialization.Serializer;

public final class TweetDetailsCompanion {

    /**
     * Returns the shared singleton, so every call yields one instance.
     */
    public final Serializer serializer() {
        return TweetDetailsSerializer.INSTANCE;
    }
}
