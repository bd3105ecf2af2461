package app.onboarding.serialization;

import um.KSerializer;

// Source: RequestJournal
public final class RequestJournalCompanion {
    /**
     * Returns the shared singleton rather than creating a serializer per call.
     */
    public final KSerializer serializer() {
        return RequestJournalSerializer.INSTANCE;
    }
}
