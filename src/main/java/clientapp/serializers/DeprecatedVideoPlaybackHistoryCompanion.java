/*
 * Returns the shared DeprecatedVideoPlaybackHistorySerializer.INSTANCE each time a serializer is
 * asked for.
 */
package clientapp.serializers;
import kotlinx.serialization.KSerializer;

public final class DeprecatedVideoPlaybackHistoryCompanion {
    public final KSerializer serializer() {
        return DeprecatedVideoPlaybackHistorySerializer.INSTANCE;
    }
}
