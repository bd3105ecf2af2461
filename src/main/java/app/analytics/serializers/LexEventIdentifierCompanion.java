package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LexEventIdentifierCompanion {
    /**
     * Hands out the shared LexEventIdentifierSerializer instance rather than creating one.
     */
    public final KSerializer serializer() {
        return LexEventIdentifierSerializer.INSTANCE;
    }
}
