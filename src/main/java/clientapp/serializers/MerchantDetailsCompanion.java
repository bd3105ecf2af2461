/*
 * Returns the single shared MerchantDetailsSerializer instance for MerchantDetails values.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class MerchantDetailsCompanion {
    public final KSerializer serializer() {
        return MerchantDetailsSerializer.instance;
    }
}
