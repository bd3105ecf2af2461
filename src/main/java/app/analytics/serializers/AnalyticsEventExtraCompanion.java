/*
 * Companion whose serializer() returns the shared VideoQualityViewSerializer instance on every
 * call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventExtraCompanion {
    public final KSerializer serializer() {
        return VideoQualityViewSerializer.INSTANCE;
    }
}
