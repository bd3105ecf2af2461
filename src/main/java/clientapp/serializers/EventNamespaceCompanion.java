package clientapp.serializers;

/**
 * Returns the shared EventNamespaceSerializer singleton, the same instance on every call.
 */
public final class EventNamespaceCompanion {
    public final serialization.KSerializer serializer() {
        return EventNamespaceSerializer.INSTANCE;
    }
}
