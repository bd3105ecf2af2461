/*
 * Companion returning the single VideoShortFormCompleteSerializer instance from each serializer()
 * call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class VideoShortFormCompleteCompanion {
    public final KSerializer serializer() {
        return VideoShortFormCompleteSerializer.INSTANCE;
    }
}
