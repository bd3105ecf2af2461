/*
 * Returns the single VerificationApplicationDetailsSerializer.INSTANCE each time a serializer is
 * requested.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class VerificationApplicationDetailsCompanion {
    public final KSerializer serializer() {
        return VerificationApplicationDetailsSerializer.INSTANCE;
    }
}
