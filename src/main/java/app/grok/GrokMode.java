package app.grok;

import app.support.AppUtilsKt;
import core.Lazy;
import core.LazyThreadSafetyMode;
import serialization.Serializable2;

@Serializable2
public abstract class GrokMode {
    public static final GrokModeCompanion Companion = new GrokModeCompanion();
    /**
     * Serializer for the whole GrokMode hierarchy. Each subclass also keeps its own lazy
     * serializer.
     */
    public static final Lazy serializerDelegate = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, GrokModeSerializer.INSTANCE);

    public GrokMode() {
    }
}
