package app.analytics.serializers;

public final class PlaybackStartCompanion {

	/**
	 * Returns the INSTANCE set in PlaybackStartSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return PlaybackStartSerializer.INSTANCE;
	}
}
