/*
 * Holds a lazily created serializer for this abstract serializable base, with
 * LazySerializerProvider exposed as Companion.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializableBase {

    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public static final Lazy lazySerializer;

    static {
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but every
        // reader then sees the first published value.
        lazySerializer = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                LiveOrNonLiveHeartbeatMetricsSerializer.instance
        );
    }
}
