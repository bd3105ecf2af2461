/*
 * Returns the shared HardwareInformationSerializer.INSTANCE on every serializer() call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class HardwareInformationCompanion {
    public final KSerializer serializer() {
        return HardwareInformationSerializer.INSTANCE;
    }
}
