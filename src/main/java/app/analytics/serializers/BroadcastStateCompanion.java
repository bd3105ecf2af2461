package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastState;

public final class BroadcastStateCompanion {
	/**
	 * Returns the value held by BroadcastState.cachedSerializer, cast to um.b_2.
	 */
	public final um.b_2 serializer() {
		return (um.b_2)BroadcastState.cachedSerializer.getValue();
	}
}
