/*
 * Companion returning the single MediaMetadataSerializer instance from each serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class MediaMetadataCompanion {
    public final KSerializer serializer() {
        return MediaMetadataSerializer.INSTANCE;
    }
}
