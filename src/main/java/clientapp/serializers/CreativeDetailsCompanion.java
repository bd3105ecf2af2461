package clientapp.serializers;

/**
 * Returns the shared CreativeDetailsSerializer singleton, the same instance on every call.
 */
public final class CreativeDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return CreativeDetailsSerializer.INSTANCE;
    }
}
