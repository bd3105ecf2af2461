package clientapp.serializers;

/**
 * Returns [ReferralDetailsSerializer.INSTANCE].
 */
public final class ReferralDetailsSerializerAccessor {
    /**
     * INSTANCE is static final, so every call returns the same object.
     */
    public final um.b_2 serializer() {
        return ReferralDetailsSerializer.INSTANCE;
    }
}
