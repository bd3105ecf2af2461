package app.analytics.serializers;

public final class MuteCompanion {

	/**
	 * Returns the INSTANCE set in MuteSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return MuteSerializer.INSTANCE;
	}
}
