/*
 * Returns TweetEditInformationSerializer's shared INSTANCE rather than constructing a new
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class TweetEditInformationSerializerHolder {
    public final KSerializer serializer() {
        return TweetEditInformationSerializer.INSTANCE;
    }
}
