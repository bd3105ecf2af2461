/*
 * Returns the MuteSerializer singleton as the serializer for Mute.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class MuteCompanion {

	public final KSerializer serializer() {
		return MuteSerializer.INSTANCE;
	}
}
