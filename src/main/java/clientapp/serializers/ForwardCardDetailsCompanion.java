/*
 * Hands callers the shared ForwardCardDetailsSerializer.INSTANCE, typed as a KSerializer for
 * ForwardCardDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ForwardCardDetailsCompanion {

    public final KSerializer serializer() {
        return ForwardCardDetailsSerializer.INSTANCE;
    }
}
