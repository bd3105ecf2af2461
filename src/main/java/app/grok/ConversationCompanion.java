package app.grok;

import serialization.KSerializer;

/**
 * serializer() always returns the shared ConversationSerializer.INSTANCE.
 */
public final class ConversationCompanion {

    public ConversationCompanion() {
    }

    public KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
