/*
 * Returns the VideoViewSerializer singleton as the VideoView serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class VideoViewCompanion {

	public final KSerializer serializer() {
		return VideoViewSerializer.INSTANCE;
	}
}
