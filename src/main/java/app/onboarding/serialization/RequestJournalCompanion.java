/*
 * Supplies the shared serializer for RequestJournal values to its callers.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: RequestJournal
public final class RequestJournalCompanion {
    public final KSerializer serializer() {
        return RequestJournalSerializer.INSTANCE;
    }
}
