/*
 * Returns the SessionStateSerializer singleton as the SessionState serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class SessionStateCompanion {

	public final KSerializer serializer() {
		return SessionStateSerializer.INSTANCE;
	}
}
