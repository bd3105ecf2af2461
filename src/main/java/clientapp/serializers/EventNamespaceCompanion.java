/*
 * Returns the shared EventNamespaceSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class EventNamespaceCompanion {
    public final KSerializer serializer() {
        return EventNamespaceSerializer.INSTANCE;
    }
}
