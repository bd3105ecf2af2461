/*
 * Returns the PlaybackStartSerializer singleton as the PlaybackStart serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class PlaybackStartCompanion {

	public final KSerializer serializer() {
		return PlaybackStartSerializer.INSTANCE;
	}
}
