package clientapp.serializers;

import serialization.Serializer;

public final class AutoTranslateDetailsCompanion {

    /**
     * Returns the single shared instance, never a new serializer.
     */
    public final Serializer serializer() {
        return AutoTranslateDetailsSerializer.INSTANCE;
    }
}
