/*
 * Abstract base for timeline keys. Its serializer comes from
 * SerializerFactories.serializerFactory, created lazily in PUBLICATION mode, where concurrent
 * first calls may each run the factory but all receive one stored result.
 */
package app.timeline.serializers;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable
public abstract class TimelineKey {
    public static final TimelineKeyCompanion Companion;
    public static final Lazy lazySerializer;

    static {
        TimelineKeyCompanion timelineKeyCompanion = new TimelineKeyCompanion();
        Companion = timelineKeyCompanion;
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                SerializerFactories.serializerFactory);
    }
}
