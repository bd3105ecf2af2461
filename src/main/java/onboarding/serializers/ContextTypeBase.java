/*
 * Abstract base whose serializer is built lazily from
 * TimelineReactionExecutionDescriptor.INSTANCE. PUBLICATION mode lets concurrent threads compute
 * it and keeps the first published value.
 */
package onboarding.serializers;


import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public abstract class ContextTypeBase {

    public static final ContextSerializerHolder Companion = new ContextSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            TimelineReactionExecutionDescriptor.INSTANCE);
}
