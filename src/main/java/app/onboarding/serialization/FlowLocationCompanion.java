/*
 * Returns the shared FlowLocationSerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowLocationCompanion {

	public final KSerializer serializer() {
		return FlowLocationSerializer.INSTANCE;
	}
}
