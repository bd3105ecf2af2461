/*
 * Returns the shared CardTIPMetricsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class CardTIPMetricsCompanion {
    public final KSerializer serializer() {
        return CardTIPMetricsSerializer.INSTANCE;
    }
}
