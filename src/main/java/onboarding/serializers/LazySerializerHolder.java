/*
 * Holds a companion and a lazily built serializer supplied by ButtonBehaviorDescriptor.INSTANCE.
 * With PUBLICATION mode, concurrent first calls may each run the initializer, but they all see one
 * published value.
 */
package onboarding.serializers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    // The serializer is created on first use
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ButtonBehaviorDescriptor.INSTANCE);
}
