/*
 * Returns BroadcastState's serializer, read from its cachedSerializer holder through getValue and
 * cast to KSerializer.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastState;
import kotlinx.serialization.KSerializer;

public final class BroadcastStateCompanion {
	public final KSerializer serializer() {
		return (KSerializer)BroadcastState.cachedSerializer.getValue();
	}
}
