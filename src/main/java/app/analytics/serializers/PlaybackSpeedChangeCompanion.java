package app.analytics.serializers;

public final class PlaybackSpeedChangeCompanion {

	/**
	 * Returns the INSTANCE set in PlaybackSpeedChangeSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return PlaybackSpeedChangeSerializer.INSTANCE;
	}
}
