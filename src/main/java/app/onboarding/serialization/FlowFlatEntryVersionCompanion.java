/*
 * Returns the FlowFlatEntryVersionSerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import um.KSerializer;

public final class FlowFlatEntryVersionCompanion {

	public final KSerializer serializer() {
		return FlowFlatEntryVersionSerializer.INSTANCE;
	}
}
