/*
 * Returns the single shared ProfileViewerTimelineSerializer instance as the serializer for this
 * type.
 */
package app.timeline.serializer;

import kotlinx.serialization.KSerializer;

public final class ProfileViewerTimelineCompanion {
    public final KSerializer serializer() {
        return ProfileViewerTimelineSerializer.INSTANCE;
    }
}
