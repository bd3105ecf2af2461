/*
 * Returns the shared MediaErrorDetailsSerializer instance instead of building a new serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class MediaErrorDetailsSerializerProvider {
    public final KSerializer serializer() {
        return MediaErrorDetailsSerializer.instance;
    }
}
