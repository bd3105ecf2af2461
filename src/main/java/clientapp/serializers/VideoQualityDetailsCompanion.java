/*
 * Hands callers the shared VideoQualityDetailsSerializer.INSTANCE, typed as a KSerializer for
 * VideoQualityDetails.
 */
package clientapp.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoQualityDetailsCompanion {

    public final KSerializer serializer() {
        return VideoQualityDetailsSerializer.INSTANCE;
    }
}
