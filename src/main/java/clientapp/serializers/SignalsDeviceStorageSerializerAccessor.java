package clientapp.serializers;

/**
 * Returns [SignalsDeviceStorageSerializer.INSTANCE].
 */
public final class SignalsDeviceStorageSerializerAccessor {
    /**
     * INSTANCE is static final, so every call returns the same object.
     */
    public final um.b_2 serializer() {
        return SignalsDeviceStorageSerializer.INSTANCE;
    }
}
