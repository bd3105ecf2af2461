/*
 * Returns the shared SearchQuerySerializer instance.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class SearchQuerySerializerProvider {
    public final KSerializer serializer() {
        return SearchQuerySerializer.INSTANCE;
    }
}
