package clientapp.serializers;

import serialization.Serializer;

public final class NavigationDetailsCompanion {

    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Serializer serializer() {
        return NavigationDetailsSerializer.INSTANCE;
    }
}
