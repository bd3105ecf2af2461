/*
 * Returns the PlaybackSpeedChangeSerializer singleton as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class PlaybackSpeedChangeCompanion {

	public final KSerializer serializer() {
		return PlaybackSpeedChangeSerializer.INSTANCE;
	}
}
