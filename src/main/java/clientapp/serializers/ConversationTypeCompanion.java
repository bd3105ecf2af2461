/*
 * Exposes the KSerializer for ConversationType by returning the value held in that type's
 * lazySerializer$delegate field, cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ConversationType;

public final class ConversationTypeCompanion {

    public ConversationTypeCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.ConversationType> serializer() {
        return ((kotlinx.serialization.KSerializer) ConversationType.lazySerializer$delegate.getValue());
    }
}
