package app.analytics.serializers;

public final class LatencyMetricsCompanion {

	/**
	 * Returns the static instance field of LatencyMetricsSerializer.
	 */
	public final um.b_2 serializer() {
		return LatencyMetricsSerializer.instance;
	}
}
