/*
 * Returns the shared ItemDetailsSerializer.INSTANCE on every serializer() call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class ItemDetailsCompanion {
    public final KSerializer serializer() {
        return ItemDetailsSerializer.INSTANCE;
    }
}
