/*
 * Returns the shared LatencyMetricsSerializer instance as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class LatencyMetricsCompanion {

	public final KSerializer serializer() {
		return LatencyMetricsSerializer.instance;
	}
}
