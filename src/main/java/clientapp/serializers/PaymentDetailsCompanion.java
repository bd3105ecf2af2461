package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class PaymentDetailsCompanion {
    /**
     * Returns the shared PaymentDetailsSerializer singleton instead of creating a new serializer.
     */
    public final KSerializer serializer() {
        return PaymentDetailsSerializer.INSTANCE;
    }
}
