package app.analytics.serializers;

public final class MediaPlatformIdentifierCompanion {

	/**
	 * Returns the static instance field of MediaPlatformIdentifierSerializer.
	 */
	public final um.b_2 serializer() {
		return MediaPlatformIdentifierSerializer.instance;
	}
}
