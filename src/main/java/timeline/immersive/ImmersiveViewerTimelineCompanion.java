/*
 * Accessor that returns the shared immersive viewer timeline serializer.
 */
package timeline.immersive;

import kotlinx.serialization.KSerializer;

public final class ImmersiveViewerTimelineCompanion {
    public final KSerializer serializer() {
        return ImmersiveViewerTimelineSerializer.INSTANCE;
    }
}
