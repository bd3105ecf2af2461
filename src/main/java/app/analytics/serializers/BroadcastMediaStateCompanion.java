/*
 * Returns the shared BroadcastMediaStateSerializer instance as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class BroadcastMediaStateCompanion {

	public final KSerializer serializer() {
		return BroadcastMediaStateSerializer.instance;
	}
}
