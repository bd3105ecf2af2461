package clientapp.serializers;

import serialization.Serializer;

public final class AiTrendDetailsCompanion {

    /**
     * Returns the shared singleton rather than building a new serializer.
     */
    public final Serializer serializer() {
        return AiTrendDetailsSerializer.INSTANCE;
    }
}
