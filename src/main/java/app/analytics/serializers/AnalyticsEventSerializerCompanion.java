/*
 * Companion whose serializer() returns the shared PlaybackCompleteSerializer instance on every
 * call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventSerializerCompanion {
    public final KSerializer serializer() {
        return PlaybackCompleteSerializer.INSTANCE;
    }
}
