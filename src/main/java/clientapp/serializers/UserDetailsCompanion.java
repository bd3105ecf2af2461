package clientapp.serializers;

/**
 * Returns the shared UserDetailsSerializer singleton, the same instance on every call.
 */
public final class UserDetailsCompanion {
    public final serialization.KSerializer serializer() {
        return UserDetailsSerializer.INSTANCE;
    }
}
