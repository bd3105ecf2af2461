/*
 * Returns the ClientMediaEventSerializer singleton as this companion's serializer.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftSerializerCompanion {
    public final KSerializer serializer() {
        return ClientMediaEventSerializer.INSTANCE;
    }
}
