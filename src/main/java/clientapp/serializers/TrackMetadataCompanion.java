/*
 * Returns the shared TrackMetadataSerializer.INSTANCE on every serializer() call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class TrackMetadataCompanion {
    public final KSerializer serializer() {
        return TrackMetadataSerializer.INSTANCE;
    }
}
