/*
 * Supplies the CommerceShopContext serializer by reading the current value of that class's
 * lazySerializer holder and casting it to KSerializer.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.CommerceShopContext;
import kotlinx.serialization.KSerializer;

public final class CommerceShopContextCompanion {

    public final KSerializer serializer() {
        return (KSerializer) CommerceShopContext.lazySerializer.getValue();
    }
}
