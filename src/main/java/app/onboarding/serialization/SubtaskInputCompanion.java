/*
 * Returns the shared SubtaskInputSerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class SubtaskInputCompanion {

	public final KSerializer serializer() {
		return SubtaskInputSerializer.INSTANCE;
	}
}
