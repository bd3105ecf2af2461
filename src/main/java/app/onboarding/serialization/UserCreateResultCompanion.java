/*
 * Returns the FlowAggregateEntrySerializer singleton from serializer().
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class UserCreateResultCompanion {

	public final KSerializer serializer() {
		return FlowAggregateEntrySerializer.INSTANCE;
	}
}
