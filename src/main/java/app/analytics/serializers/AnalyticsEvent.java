/*
 * Abstract serializable base for analytics events, whose serializer is built lazily by a shared
 * factory.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class AnalyticsEvent {
    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    /**
     * Under PUBLICATION mode, threads racing on first access may each run the factory, but every
     * caller then gets the one value that was stored first.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AnalyticsEventSerializerFactory.INSTANCE);
}
