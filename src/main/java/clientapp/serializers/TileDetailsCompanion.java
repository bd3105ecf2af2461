package clientapp.serializers;

/**
 * Returns the shared TileDetailsSerializer singleton, the same instance on every call.
 */
public final class TileDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return TileDetailsSerializer.INSTANCE;
    }
}
