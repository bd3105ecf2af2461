/*
 * Accessor that returns the shared serializer for the notification event metadata.
 */
package notification.metadata;

import kotlinx.serialization.KSerializer;

public final class NotificationClientEventMetadataCompanion {
    public final KSerializer serializer() {
        return NotificationClientEventMetadataSerializer.INSTANCE;
    }
}
