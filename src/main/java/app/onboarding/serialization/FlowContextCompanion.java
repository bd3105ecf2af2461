/*
 * Returns the shared FlowContextSerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowContextCompanion {

	public final KSerializer serializer() {
		return FlowContextSerializer.INSTANCE;
	}
}
