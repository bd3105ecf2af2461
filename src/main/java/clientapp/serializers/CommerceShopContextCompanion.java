package clientapp.serializers;

import com.x.thrift.clientapp.gen.CommerceShopContext;
import serialization.Serializer;

public final class CommerceShopContextCompanion {

    /**
     * Throws ClassCastException if the lazily held value is not a Serializer.
     */
    public final Serializer serializer() {
        return (Serializer) CommerceShopContext.lazySerializer.getValue();
    }
}
