/*
 * Returns the serializer held in CardType's lazySerializer field, read through getValue and cast
 * to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.CardType;
import kotlinx.serialization.KSerializer;

public final class CardTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) CardType.lazySerializer.getValue();
    }
}
