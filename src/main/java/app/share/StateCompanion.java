/*
 * Gives access to the StateSerializer singleton that encodes and decodes ConversationState.
 */
package app.share;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {

    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
