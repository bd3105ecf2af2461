/*
 * Keeps a lazily built serializer for this abstract serializable root;
 * SerializableRootCompanion.serializer() reads it.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerializableRoot {

    public static final SerializableRootCompanion Companion = new SerializableRootCompanion();
    public static final Lazy lazySerializer;

    static {
        // Nothing is created until the first getValue call. Under PUBLICATION, racing threads may
        // each initialise, but all of them share the first result.
        lazySerializer = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                DeprecatedMediaIdentifierSerializer.instance
        );
    }
}
