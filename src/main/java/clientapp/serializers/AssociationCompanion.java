/*
 * Returns the shared AssociationSerializer.INSTANCE on every serializer() call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class AssociationCompanion {
    public final KSerializer serializer() {
        return AssociationSerializer.INSTANCE;
    }
}
