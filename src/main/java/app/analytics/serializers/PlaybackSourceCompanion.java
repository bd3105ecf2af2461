/*
 * Returns the serializer held by PlaybackSource's lazy, building it on first access.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PlaybackSourceCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PlaybackSource.serializerLazy.getValue();
    }
}
