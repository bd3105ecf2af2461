/*
 * Returns the shared SkanImpressionInfoSerializer.INSTANCE on every serializer() call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class SkanImpressionInfoCompanion {
    public final KSerializer serializer() {
        return SkanImpressionInfoSerializer.INSTANCE;
    }
}
