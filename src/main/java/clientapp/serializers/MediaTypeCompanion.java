/*
 * Returns the serializer held in MediaType's lazySerializer field, obtained through getValue and
 * cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.MediaType;
import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) MediaType.lazySerializer.getValue();
    }
}
