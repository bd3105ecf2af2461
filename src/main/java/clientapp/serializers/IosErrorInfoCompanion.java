/*
 * Returns the shared IosErrorInfoSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class IosErrorInfoCompanion {
    public final KSerializer serializer() {
        return IosErrorInfoSerializer.INSTANCE;
    }
}
