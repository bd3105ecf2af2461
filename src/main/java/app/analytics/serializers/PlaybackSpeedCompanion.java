/*
 * Companion whose serializer() reads PlaybackSpeed's serializer from a lazy cached delegate and
 * casts it to KSerializer.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed;
import kotlinx.serialization.KSerializer;

public final class PlaybackSpeedCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlaybackSpeed.$cachedSerializer$delegate.getValue();
    }
}
