/*
 * Returns the shared VerifiedOrganizationsDetailsSerializer.INSTANCE each time a
 * VerifiedOrganizationsDetails serializer is needed.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class VerifiedOrganizationsDetailsCompanion {
    public final KSerializer serializer() {
        return VerifiedOrganizationsDetailsSerializer.INSTANCE;
    }
}
