package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Playback75Serializer instance instead of a new one.
 */
public final class Playback75SerializerHolder {

    public final KSerializer serializer() {
        return Playback75Serializer.instance;
    }
}
