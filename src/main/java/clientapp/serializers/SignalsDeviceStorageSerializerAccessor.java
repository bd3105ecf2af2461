/*
 * Each call hands back the identical static SignalsDeviceStorageSerializer instance; no new
 * serializer is created.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

/**
 * Returns [SignalsDeviceStorageSerializer.INSTANCE].
 */
public final class SignalsDeviceStorageSerializerAccessor {
    public final KSerializer serializer() {
        return SignalsDeviceStorageSerializer.INSTANCE;
    }
}
