/*
 * Returns the shared UserDetailsSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class UserDetailsCompanion {
    public final KSerializer serializer() {
        return UserDetailsSerializer.INSTANCE;
    }
}
