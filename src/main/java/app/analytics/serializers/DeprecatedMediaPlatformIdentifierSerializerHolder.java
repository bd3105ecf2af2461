package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared DeprecatedMediaPlatformIdentifierSerializer instance rather than creating
 * a new serializer.
 */
public final class DeprecatedMediaPlatformIdentifierSerializerHolder {

    public final KSerializer serializer() {
        return DeprecatedMediaPlatformIdentifierSerializer.instance;
    }
}
