/*
 * Returns the shared static UcEventDetailsSerializer instance on every call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class ProvidedSerializerAccessor {
    public final KSerializer serializer() {
        return UcEventDetailsSerializer.instance;
    }
}
