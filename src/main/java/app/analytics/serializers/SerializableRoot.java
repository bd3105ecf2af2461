package app.analytics.serializers;

import app.support.AppUtilsKt;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public abstract class SerializableRoot {

    public static final SerializableRootCompanion Companion = new SerializableRootCompanion();
    /**
     * Read through getValue(). PUBLICATION mode lets concurrent first calls race, and one result
     * is kept.
     */
    public static final Lazy lazySerializer;

    static {
        lazySerializer = AppUtilsKt.createLazyDelegate(
                LazyThreadSafetyMode.PUBLICATION,
                DeprecatedMediaIdentifierSerializer.instance
        );
    }
}
