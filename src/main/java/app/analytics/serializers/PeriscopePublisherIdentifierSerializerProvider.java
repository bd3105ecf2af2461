/*
 * Returns the shared PeriscopePublisherIdentifierSerializer singleton to callers that request a
 * serializer.
 */
package app.analytics.serializers;
import kotlinx.serialization.KSerializer;

public final class PeriscopePublisherIdentifierSerializerProvider {
    public final KSerializer serializer() {
        return PeriscopePublisherIdentifierSerializer.INSTANCE;
    }
}
