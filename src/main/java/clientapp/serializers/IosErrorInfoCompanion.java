package clientapp.serializers;

/**
 * Returns the shared IosErrorInfoSerializer singleton, the same instance on every call.
 */
public final class IosErrorInfoCompanion {
    public final serialization.KSerializer serializer() {
        return IosErrorInfoSerializer.INSTANCE;
    }
}
