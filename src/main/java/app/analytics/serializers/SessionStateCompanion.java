package app.analytics.serializers;

public final class SessionStateCompanion {

	/**
	 * Returns the INSTANCE set in SessionStateSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return SessionStateSerializer.INSTANCE;
	}
}
