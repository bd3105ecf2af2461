/*
 * Returns SubscriptionDetailsSerializer's shared INSTANCE rather than constructing a new
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDetailsSerializerHolder {
    public final KSerializer serializer() {
        return SubscriptionDetailsSerializer.INSTANCE;
    }
}
