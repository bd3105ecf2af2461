/*
 * Companion whose serializer() returns the shared ScrubbedIdentifierSerializer instance on every
 * call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventPartCompanion {
    public final KSerializer serializer() {
        return ScrubbedIdentifierSerializer.INSTANCE;
    }
}
