/*
 * Returns the shared FlowFlatEntrySerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowFlatEntryCompanion {

	public final KSerializer serializer() {
		return FlowFlatEntrySerializer.INSTANCE;
	}
}
