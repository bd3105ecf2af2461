package app.analytics.serializers;

import app.support.AppUtilsKt;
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
    public static final Lazy serializerLazy = AppUtilsKt.createLazyDelegate(
            LazyThreadSafetyMode.PUBLICATION, LiveEventIdentifierSerializer.instance);
}
