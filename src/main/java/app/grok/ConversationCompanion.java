/*
 * Hands out the shared ConversationSerializer for Conversation2 values.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class ConversationCompanion {

    public ConversationCompanion() {
    }

    public KSerializer<Conversation2> serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
