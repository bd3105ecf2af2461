package app.analytics.serializers;

import app.support.AppUtilsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class AnalyticsEvent {
    public static final AnalyticsEventCompanion Companion = new AnalyticsEventCompanion();
    /**
     * Created on first access. PUBLICATION mode lets racing threads each run the factory, and one
     * result is kept.
     */
    public static final Lazy lazySerializer = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, AnalyticsEventSerializerFactory.INSTANCE);
}
