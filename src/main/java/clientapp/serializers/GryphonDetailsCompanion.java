/*
 * Returns the shared GryphonDetailsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class GryphonDetailsCompanion {
    public final KSerializer serializer() {
        return GryphonDetailsSerializer.INSTANCE;
    }
}
