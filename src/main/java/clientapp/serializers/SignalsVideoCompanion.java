/*
 * Returns the shared SignalsVideoSerializer singleton as this type's serializer.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class SignalsVideoCompanion {
    public final KSerializer serializer() {
        return SignalsVideoSerializer.INSTANCE;
    }
}
