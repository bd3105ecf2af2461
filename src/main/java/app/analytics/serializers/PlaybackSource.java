package app.analytics.serializers;

import app.support.AppUtilsKt;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public abstract class PlaybackSource {
    public static final PlaybackSourceCompanion Companion = new PlaybackSourceCompanion();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * gets the single stored result.
     */
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, PlaybackSourceSerializerInitializer.INSTANCE);
}
