package clientapp.serializers;

import serialization.Serializer;

public final class ScreenDetailsCompanion {

    /**
     * Every call returns the same shared ScreenDetailsSerializer instance.
     */
    public final Serializer serializer() {
        return ScreenDetailsSerializer.INSTANCE;
    }
}
