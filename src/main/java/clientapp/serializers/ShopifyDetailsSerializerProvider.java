/*
 * Returns the shared ShopifyDetailsSerializer instance rather than building a new one.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class ShopifyDetailsSerializerProvider {
    public final KSerializer serializer() {
        return ShopifyDetailsSerializer.instance;
    }
}
