/*
 * Returns the serializer held in CreatorState's lazySerializer field, obtained through getValue
 * and cast to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.CreatorState;
import kotlinx.serialization.KSerializer;

public final class CreatorStateCompanion {

    public final KSerializer serializer() {
        return (KSerializer) CreatorState.lazySerializer.getValue();
    }
}
