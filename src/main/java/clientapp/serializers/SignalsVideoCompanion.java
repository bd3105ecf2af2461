package clientapp.serializers;

/**
 * Returns the shared SignalsVideoSerializer singleton, the same instance on every call.
 */
public final class SignalsVideoCompanion {
    public final serialization.KSerializer serializer() {
        return SignalsVideoSerializer.INSTANCE;
    }
}
