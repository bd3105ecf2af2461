/*
 * Hands out the shared PauseSerializer singleton for Pause values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PauseCompanion {
    public final KSerializer serializer() {
        return PauseSerializer.INSTANCE;
    }
}
