package app.analytics.serializers;

public final class LegacyLiveEventIdentifierCompanion {

	/**
	 * Returns the INSTANCE set in LegacyLiveEventIdentifierSerializer's static initializer.
	 */
	public final um.b_2 serializer() {
		return LegacyLiveEventIdentifierSerializer.INSTANCE;
	}
}
