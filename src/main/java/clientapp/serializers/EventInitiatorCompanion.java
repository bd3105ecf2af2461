/*
 * Exposes the KSerializer for EventInitiator by returning the value held in that type's
 * lazySerializer$delegate field, cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.EventInitiator;

public final class EventInitiatorCompanion {

    public EventInitiatorCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.EventInitiator> serializer() {
        return ((kotlinx.serialization.KSerializer) EventInitiator.lazySerializer$delegate.getValue());
    }
}
