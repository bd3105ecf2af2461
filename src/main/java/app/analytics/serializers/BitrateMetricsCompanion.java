/*
 * Companion returning the single BitrateMetricsSerializer instance from each serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class BitrateMetricsCompanion {
    public final KSerializer serializer() {
        return BitrateMetricsSerializer.INSTANCE;
    }
}
