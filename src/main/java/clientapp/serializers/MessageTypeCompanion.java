package clientapp.serializers;

import com.x.thrift.clientapp.gen.MessageType;
import kotlinx.serialization.KSerializer;

public final class MessageTypeCompanion {
    /**
     * Reads MessageType's cachedSerializer on each call and casts the held value.
     */
    public final KSerializer serializer() {
        return (KSerializer) MessageType.cachedSerializer.getValue();
    }
}
