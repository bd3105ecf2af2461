package clientapp.serializers;

/**
 * Returns the shared GryphonDetailsSerializer singleton, the same instance on every call.
 */
public final class GryphonDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return GryphonDetailsSerializer.INSTANCE;
    }
}
