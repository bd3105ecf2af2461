/*
 * Gives callers the shared ReferralDetailsSerializer singleton instead of creating a serializer on
 * each call.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

/**
 * Returns [ReferralDetailsSerializer.INSTANCE].
 */
public final class ReferralDetailsSerializerAccessor {
    public final KSerializer serializer() {
        return ReferralDetailsSerializer.INSTANCE;
    }
}
