package clientapp.serializers;

import um.KSerializer;

public final class TipjarDetailsCompanion {

    /**
     * Every call returns the same TipjarDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return TipjarDetailsSerializer.INSTANCE;
    }
}
