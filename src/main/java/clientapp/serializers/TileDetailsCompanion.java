package clientapp.serializers;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TileDetailsSerializer singleton, the same instance on every call.
 */
public final class TileDetailsCompanion {
    public final KSerializer serializer() {
        return TileDetailsSerializer.INSTANCE;
    }
}
