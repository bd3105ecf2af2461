/*
 * Returns LogEventSerializer.INSTANCE, typed as this program's serialization.Serializer rather
 * than as a KSerializer.
 */
package clientapp.serializers;

import serialization.Serializer;

public final class LogEventCompanion {

    public final Serializer serializer() {
        return LogEventSerializer.INSTANCE;
    }
}
