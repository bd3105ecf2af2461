/*
 * Hands out the shared StateSerializer for companion-style serializer access.
 */
package grok.history.ui;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
