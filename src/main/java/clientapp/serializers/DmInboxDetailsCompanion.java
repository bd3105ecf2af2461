/*
 * Hands callers the shared DmInboxDetailsSerializer.INSTANCE, typed as a KSerializer for
 * DmInboxDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class DmInboxDetailsCompanion {

    public final KSerializer serializer() {
        return DmInboxDetailsSerializer.INSTANCE;
    }
}
