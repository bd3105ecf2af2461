/*
 * Returns the one shared GrowthDetailsSerializer instance on every call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class GrowthDetailsSerializerAccessor {
    public final KSerializer serializer() {
        return GrowthDetailsSerializer.INSTANCE;
    }
}
