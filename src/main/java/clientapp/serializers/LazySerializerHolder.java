/*
 * Holds a Companion provider and a lazily created value whose initializer is
 * TIPMetricsDescriptorProvider.INSTANCE.
 */
package clientapp.serializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerProvider Companion = new LazySerializerProvider();

    /**
     * PUBLICATION mode lets the initializer run on several threads at once, but only the first
     * result becomes the stored value.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TIPMetricsDescriptorProvider.INSTANCE);
}
