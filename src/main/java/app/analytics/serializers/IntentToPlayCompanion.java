/*
 * Companion returning the single IntentToPlaySerializer instance from each serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class IntentToPlayCompanion {
    public final KSerializer serializer() {
        return IntentToPlaySerializer.INSTANCE;
    }
}
