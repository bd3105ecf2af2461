package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolderTwo {
    public static final LazySerializerHolderTwoCompanion Companion =
            new LazySerializerHolderTwoCompanion();
    /**
     * PUBLICATION is requested: concurrent first reads may each run the initializer, but one
     * result wins.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, LiveEventIdentifierSerializer.instance);
}
