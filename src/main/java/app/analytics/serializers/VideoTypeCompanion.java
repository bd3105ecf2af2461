/*
 * Returns VideoType's serializer, read from its cachedSerializer holder through getValue and cast
 * to KSerializer.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoType;
import kotlinx.serialization.KSerializer;

public final class VideoTypeCompanion {
	public final KSerializer serializer() {
		return (KSerializer)VideoType.cachedSerializer.getValue();
	}
}
