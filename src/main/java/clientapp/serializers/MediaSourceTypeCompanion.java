/*
 * Exposes the KSerializer for MediaSourceType by returning the value held in that type's
 * lazySerializer$delegate field, cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaSourceType;

public final class MediaSourceTypeCompanion {

    public MediaSourceTypeCompanion() {
    }

    public final kotlinx.serialization.KSerializer<com.x.thrift.clientapp.gen.MediaSourceType> serializer() {
        return ((kotlinx.serialization.KSerializer) MediaSourceType.lazySerializer$delegate.getValue());
    }
}
