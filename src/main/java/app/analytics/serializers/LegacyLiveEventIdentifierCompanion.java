/*
 * Returns the shared LegacyLiveEventIdentifierSerializer singleton as this type's serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class LegacyLiveEventIdentifierCompanion {

	public final KSerializer serializer() {
		return LegacyLiveEventIdentifierSerializer.INSTANCE;
	}
}
