package app.analytics.serializers;

import app.support.AppUtilsKt;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import serialization.Serializable;

@Serializable
public abstract class LazySerializableBase {

    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    /**
     * Read through getValue(). PUBLICATION mode lets concurrent first calls race, and one result
     * is kept.
     */
    public static final Lazy lazySerializer;

    static {
        lazySerializer = AppUtilsKt.createLazyDelegate(
                LazyThreadSafetyMode.PUBLICATION,
                LiveOrNonLiveHeartbeatMetricsSerializer.instance
        );
    }
}
