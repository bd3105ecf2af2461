/*
 * Abstract serializable base whose serializer is produced by a PUBLICATION-mode lazy, so racing
 * first reads may each run the initializer, but every caller gets the one value stored.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class PlaybackSource {
    public static final PlaybackSourceCompanion Companion = new PlaybackSourceCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlaybackSourceSerializerInitializer.INSTANCE);
}
