package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared VideoMrcAudibleViewSerializer instead of building a new one.
 */
public final class VideoMrcAudibleViewSerializerHolder {

    public final KSerializer serializer() {
        return VideoMrcAudibleViewSerializer.instance;
    }
}
