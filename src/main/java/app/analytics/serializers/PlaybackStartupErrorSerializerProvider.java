/*
 * Returns the shared PlaybackStartupErrorSerializer singleton to callers that ask for a
 * serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class PlaybackStartupErrorSerializerProvider {
    public final KSerializer serializer() {
        return PlaybackStartupErrorSerializer.INSTANCE;
    }
}
