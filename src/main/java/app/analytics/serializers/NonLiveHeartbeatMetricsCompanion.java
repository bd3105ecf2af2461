/*
 * Hands out the one NonLiveHeartbeatMetricsSerializer instance for NonLiveHeartbeatMetrics.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class NonLiveHeartbeatMetricsCompanion {
    public final KSerializer serializer() {
        return NonLiveHeartbeatMetricsSerializer.INSTANCE;
    }
}
