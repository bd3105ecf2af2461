package timeline.immersive;

import serialization.KSerializer;

public final class ImmersiveViewerTimelineCompanion {
    /**
     * Returns the shared serializer singleton; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return ImmersiveViewerTimelineSerializer.INSTANCE;
    }
}
