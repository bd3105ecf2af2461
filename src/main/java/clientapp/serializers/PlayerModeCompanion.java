package clientapp.serializers;

import com.x.thrift.clientapp.gen.PlayerMode;
import serialization.Serializer;

public final class PlayerModeCompanion {

    /**
     * The cast throws ClassCastException if the lazy value is not a Serializer.
     */
    public final Serializer serializer() {
        return (Serializer) PlayerMode.lazySerializer.getValue();
    }
}
