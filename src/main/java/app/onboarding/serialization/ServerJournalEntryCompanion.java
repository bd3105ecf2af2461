/*
 * Returns the shared ServerJournalEntrySerializer singleton as this type's serializer.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class ServerJournalEntryCompanion {

	public final KSerializer serializer() {
		return ServerJournalEntrySerializer.INSTANCE;
	}
}
