/*
 * Returns the shared CommerceShopIDSerializer INSTANCE instead of building a new one.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class CommerceShopIDSerializerHolder {
    public final KSerializer serializer() {
        return CommerceShopIDSerializer.INSTANCE;
    }
}
