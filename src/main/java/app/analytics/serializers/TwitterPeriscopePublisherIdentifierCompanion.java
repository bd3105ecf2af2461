/*
 * Returns the TwitterPeriscopePublisherIdentifierSerializer singleton as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class TwitterPeriscopePublisherIdentifierCompanion {

	public final KSerializer serializer() {
		return TwitterPeriscopePublisherIdentifierSerializer.INSTANCE;
	}
}
