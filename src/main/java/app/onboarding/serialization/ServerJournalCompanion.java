/*
 * Hands callers the shared ServerJournal serializer created when its serializer class loads.
 */
package app.onboarding.serialization;

import kotlinx.serialization.KSerializer;

public final class ServerJournalCompanion {

    public final KSerializer serializer() {
        return ServerJournalSerializer.instance;
    }

}
