/*
 * Companion accessor that returns SubscriptionDetailsSerializer.INSTANCE, so every caller shares
 * one serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** Companion of SubscriptionDetails: hands out the shared serializer. */
public final class SubscriptionDetailsCompanion {
    public final KSerializer serializer() {
        return SubscriptionDetailsSerializer.INSTANCE;
    }
}
