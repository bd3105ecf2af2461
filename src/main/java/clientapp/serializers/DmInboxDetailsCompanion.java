package clientapp.serializers;

import serialization.Serializer;

public final class DmInboxDetailsCompanion {

    /**
     * Each call returns the same DmInboxDetailsSerializer singleton instance.
     */
    public final Serializer serializer() {
        return DmInboxDetailsSerializer.INSTANCE;
    }
}
