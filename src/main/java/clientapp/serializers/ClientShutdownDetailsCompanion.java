/*
 * Returns the shared ClientShutdownDetailsSerializer singleton as the serializer for
 * ClientShutdownDetails values.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class ClientShutdownDetailsCompanion {
    public final KSerializer serializer() {
        return ClientShutdownDetailsSerializer.INSTANCE;
    }
}
