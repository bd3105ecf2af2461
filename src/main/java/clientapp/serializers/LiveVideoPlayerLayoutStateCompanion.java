/*
 * Companion accessor that returns LiveVideoPlayerLayoutStateSerializer.INSTANCE, so every caller
 * gets the same serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

/** LiveVideoPlayerLayoutState's companion: hands out the one shared serializer. */
public final class LiveVideoPlayerLayoutStateCompanion {
    public final KSerializer serializer() {
        return LiveVideoPlayerLayoutStateSerializer.INSTANCE;
    }
}
