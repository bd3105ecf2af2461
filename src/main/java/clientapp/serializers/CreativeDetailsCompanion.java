/*
 * Returns the shared CreativeDetailsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class CreativeDetailsCompanion {
    public final KSerializer serializer() {
        return CreativeDetailsSerializer.INSTANCE;
    }
}
