package clientapp.serializers;

/**
 * Returns the shared CardTIPMetricsSerializer singleton, the same instance on every call.
 */
public final class CardTIPMetricsCompanion {
    public final serialization.KSerializer serializer() {
        return CardTIPMetricsSerializer.INSTANCE;
    }
}
