/*
 * Companion returning the single ScrubbedPublisherIdentifierSerializer instance from each
 * serializer() call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrubbedPublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return ScrubbedPublisherIdentifierSerializer.INSTANCE;
    }
}
