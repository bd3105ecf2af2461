/*
 * Returns the shared MediaPlatformIdentifierSerializer instance as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class MediaPlatformIdentifierCompanion {

	public final KSerializer serializer() {
		return MediaPlatformIdentifierSerializer.instance;
	}
}
