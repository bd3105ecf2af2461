/*
 * Supplies the PlayerMode serializer by reading the current value of that class's lazySerializer
 * holder and casting it to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.PlayerMode;
import kotlinx.serialization.KSerializer;

public final class PlayerModeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PlayerMode.lazySerializer.getValue();
    }
}
