package app.analytics.serializers;

public final class VideoViewCompanion {

	/**
	 * Returns the INSTANCE set in VideoViewSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return VideoViewSerializer.INSTANCE;
	}
}
