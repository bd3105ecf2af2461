/*
 * Returns the shared SearchDetailsSerializer INSTANCE instead of building a new one.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class SearchDetailsSerializerHolder {
    public final KSerializer serializer() {
        return SearchDetailsSerializer.INSTANCE;
    }
}
