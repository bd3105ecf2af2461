package clientapp.serializers;

import serialization.Serializer;

public final class ForwardCardDetailsCompanion {

    /**
     * Returns the shared INSTANCE, whose descriptor is built once on load.
     */
    public final Serializer serializer() {
        return ForwardCardDetailsSerializer.INSTANCE;
    }
}
