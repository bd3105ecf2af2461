/*
 * Returns MediaCodecLogEntrySerializer's shared INSTANCE rather than constructing a new
 * serializer.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class MediaCodecLogEntrySerializerHolder {
    public final KSerializer serializer() {
        return MediaCodecLogEntrySerializer.INSTANCE;
    }
}
