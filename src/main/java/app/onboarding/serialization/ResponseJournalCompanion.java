/*
 * Supplies the shared serializer for ResponseJournal values to its callers.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

// Source: ResponseJournal
public final class ResponseJournalCompanion {
    public final KSerializer serializer() {
        return ResponseJournalSerializer.INSTANCE;
    }
}
