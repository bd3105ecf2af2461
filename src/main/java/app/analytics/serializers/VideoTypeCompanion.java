package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoType;

public final class VideoTypeCompanion {
	/**
	 * Returns the value held by VideoType.cachedSerializer, cast to um.b_2.
	 */
	public final um.b_2 serializer() {
		return (um.b_2)VideoType.cachedSerializer.getValue();
	}
}
