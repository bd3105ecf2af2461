package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder2 {
    public static final LazySerializerHolderCompanion Companion = 
            new LazySerializerHolderCompanion();
    /**
     * Requests PUBLICATION mode: racing first reads may each run the initializer, yet one result
     * is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, PlaybackStartCacheInfoSerializer.instance);
}
