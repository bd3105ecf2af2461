/*
 * Returns the TimelineKey serializer. The first call creates it through the shared lazy holder.
 */
package app.timeline.serializers;

import kotlinx.serialization.KSerializer;

public final class TimelineKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TimelineKey.lazySerializer.getValue();
    }
}
