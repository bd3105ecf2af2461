package app.analytics.serializers;

public final class TwitterPeriscopePublisherIdentifierCompanion {

	/**
	 * Returns the INSTANCE set in TwitterPeriscopePublisherIdentifierSerializer's static
	 * initializer.
	 */
	public final um.b_2 serializer() {
		return TwitterPeriscopePublisherIdentifierSerializer.INSTANCE;
	}
}
